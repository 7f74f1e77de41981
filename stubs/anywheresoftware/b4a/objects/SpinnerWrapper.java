// Stand-in for the app runtime's SpinnerWrapper: a Spinner of strings whose choice raises
// "<eventname>_itemclick(Position, Value)".
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import anywheresoftware.b4a.BA;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
    private ArrayAdapter<String> adapter;
    private boolean choosing;

    @Override
    public void innerInitialize(final BA ba, String eventName, boolean keepOldObject) {
        super.innerInitialize(ba, eventName, keepOldObject);
        adapter = new ArrayAdapter<String>(getObject().getContext(), android.R.layout.simple_spinner_item);
        getObject().setAdapter(adapter);
        final String e = eventName.toLowerCase() + "_itemclick";
        getObject().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (choosing && ba.subExists(e))
                    ba.raiseEvent(getObject(), e, position, adapter.getItem(position));
                choosing = true;
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void Add(String item) {
        adapter.add(item);
    }

    /** Choosing in code raises no event, as on the device; the user's choice does. */
    public void setSelectedIndex(int index) {
        choosing = false;
        getObject().setSelection(index, false);
        if (getObject().getSelectedItemPosition() == index)
            choosing = true;
    }

    public int getSelectedIndex() {
        return getObject().getSelectedItemPosition();
    }
}
