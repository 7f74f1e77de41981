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
    /** A selection made in code, which the spinner reports later but the user did not make. */
    private int codeSelected;

    @Override
    public void innerInitialize(final BA ba, String eventName, boolean keepOldObject) {
        super.innerInitialize(ba, eventName, keepOldObject);
        adapter = new ArrayAdapter<String>(getObject().getContext(), android.R.layout.simple_spinner_item);
        getObject().setAdapter(adapter);
        final String e = eventName.toLowerCase() + "_itemclick";
        codeSelected = 0;
        getObject().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                boolean user = position != codeSelected;
                codeSelected = -1;
                if (user && ba.subExists(e))
                    ba.raiseEvent(getObject(), e, position, adapter.getItem(position));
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
        codeSelected = index;
        getObject().setSelection(index, false);
    }

    public int getSelectedIndex() {
        return getObject().getSelectedItemPosition();
    }
}
