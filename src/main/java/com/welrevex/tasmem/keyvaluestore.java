package com.welrevex.tasmem;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * A key-value store in one SQLite file: text keys, values as the bytes writeValue makes, pictures
 * as PNG bytes.
 */
public class keyvaluestore extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.welrevex.tasmem.keyvaluestore");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.welrevex.tasmem.keyvaluestore.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.sql.SQL _sql1 = null;

public com.welrevex.tasmem.main _main = null;
public com.welrevex.tasmem.starter _starter = null;
public com.welrevex.tasmem.picedit2hight _picedit2hight = null;
public com.welrevex.tasmem.picedit2 _picedit2 = null;
public com.welrevex.tasmem.saveload _saveload = null;
public com.welrevex.tasmem.drawtext _drawtext = null;
public com.welrevex.tasmem.webview _webview = null;
public com.welrevex.tasmem.language _language = null;
public com.welrevex.tasmem.framepichight _framepichight = null;
public com.welrevex.tasmem.picsize2hight _picsize2hight = null;
public com.welrevex.tasmem.fun1 _fun1 = null;
public com.welrevex.tasmem.loadcontrol _loadcontrol = null;
public com.welrevex.tasmem.addcontrol _addcontrol = null;
public com.welrevex.tasmem.picwhat _picwhat = null;
public com.welrevex.tasmem.saveloadhight _saveloadhight = null;
public com.welrevex.tasmem.loadproject _loadproject = null;
public com.welrevex.tasmem.mysrv1 _mysrv1 = null;
public com.welrevex.tasmem.firebasemessaging _firebasemessaging = null;
public com.welrevex.tasmem.selectmulti _selectmulti = null;
public com.welrevex.tasmem.addalpha _addalpha = null;
public com.welrevex.tasmem.msgcome _msgcome = null;
public com.welrevex.tasmem.framepic _framepic = null;
public com.welrevex.tasmem.picsize2 _picsize2 = null;
public com.welrevex.tasmem.httputils2service _httputils2service = null;
public String  _class_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
return "";
}
public String  _close() throws Exception{
// Closing twice, or a store whose file never opened, does nothing.
if (_sql1.IsInitialized()) { 
_sql1.Close();};
return "";
}
public Object  _get(String _key) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
byte[] _b = null;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c = _sql1.ExecQuery2("SELECT value FROM main WHERE key = ?",new String[]{_key});
try {
// A key that was never put gives Null.
if (_c.getRowCount()==0) { 
return anywheresoftware.b4a.keywords.Common.Null;};
// The key is the primary key, so there is at most one row.
_c.setPosition((int) (0));
_b = _c.GetBlob("value");
} finally {
_c.Close();
}
// The bytes are decoded after the cursor is closed.
return readValue(_b);
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _getbitmap(String _key) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
byte[] _b = null;
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// A value that is no byte array, such as a string put with put, fails this cast.
_b = (byte[])(_get(_key));
// A missing key gives a bitmap that is not initialized.
if (_b== null) { 
return _bmp;};
// decodeByteArray gives null for bytes that are no picture, which leaves the wrapper not
// initialized.
_bmp.setObject(android.graphics.BitmapFactory.decodeByteArray(_b,(int) (0),_b.length));
if (_bmp.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
throw new java.io.IOException("The value of "+_key+" is not a picture.");};
return _bmp;
}
public String  _initialize(anywheresoftware.b4a.BA _ba,String _dir,String _filename) throws Exception{
innerInitialize(_ba);
// A file that is there but is no SQLite file is refused and left as it is (SQLite would take it
// for a damaged database and delete it).
if (__c.File.Exists(_dir,_filename) && __c.File.Size(_dir,_filename)>0 && isSQLiteFile(_dir,_filename)==__c.False) { 
throw new java.io.IOException(_filename+" is not a store.");};
// The file is created when it is missing. One table holds every entry: the key and its value as
// the bytes that writeValue makes.
_sql1.Initialize(_dir,_filename,anywheresoftware.b4a.keywords.Common.True);
_sql1.ExecNonQuery("CREATE TABLE IF NOT EXISTS main(key TEXT PRIMARY KEY, value NONE)");
return "";
}
public String  _put(String _key,Object _value) throws Exception{
// A value that is put again under the same key replaces the old one.
_sql1.ExecNonQuery2("INSERT OR REPLACE INTO main VALUES(?, ?)",new Object[]{(Object)(_key),(Object)(writeValue(_value))});
return "";
}
public String  _putbitmap(String _key,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _value) throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// The buffer starts empty and grows as the PNG is written.
_out.InitializeToBytesArray((int) (0));
// Kept as PNG bytes, so the picture comes back without loss.
_value.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"PNG"));
_put(_key,(Object)(_out.ToBytesArray()));
return "";
}
@Override
 public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}

//inline Java: the encoding of a value. One byte says the kind, then comes the value:
//numbers and booleans as DataOutputStream writes them, a string or byte array as its length and
//bytes, an array (of any element type) as its length and elements, and an object of one of this
//app's types (such as picedit2._tagdata or saveload._viewdata, which are not Serializable) as its
//class name and its public instance fields, each as name and value.
private static final int T_NULL = 0, T_INT = 1, T_LONG = 2, T_DOUBLE = 3, T_FLOAT = 4, T_BOOLEAN = 5,
		T_STRING = 6, T_BYTES = 7, T_ARRAY = 8, T_OBJECT = 9;

private static byte[] writeValue(Object value) throws java.io.IOException, IllegalAccessException {
	java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
	java.io.DataOutputStream out = new java.io.DataOutputStream(bytes);
	write(out, value);
	out.flush();
	return bytes.toByteArray();
}

/**
 * The order of checks matters: byte[] is tested before other arrays so bytes stay compact. The
 * Integer 5 takes 5 bytes (kind 1, then 00 00 00 05); the string "ab" takes 7 (kind 6, length 2,
 * then 61 62).
 */
private static void write(java.io.DataOutputStream out, Object v) throws java.io.IOException, IllegalAccessException {
	if (v == null) {
		out.writeByte(T_NULL);
	} else if (v instanceof Integer) {
		out.writeByte(T_INT);
		out.writeInt((Integer) v);
	} else if (v instanceof Long) {
		out.writeByte(T_LONG);
		out.writeLong((Long) v);
	} else if (v instanceof Double) {
		out.writeByte(T_DOUBLE);
		out.writeDouble((Double) v);
	} else if (v instanceof Float) {
		out.writeByte(T_FLOAT);
		out.writeFloat((Float) v);
	} else if (v instanceof Boolean) {
		out.writeByte(T_BOOLEAN);
		out.writeBoolean((Boolean) v);
	} else if (v instanceof String) {
		out.writeByte(T_STRING);
		writeBytes(out, ((String) v).getBytes(java.nio.charset.StandardCharsets.UTF_8));
	} else if (v instanceof byte[]) {
		out.writeByte(T_BYTES);
		writeBytes(out, (byte[]) v);
	} else if (v.getClass().isArray()) {
		int n = java.lang.reflect.Array.getLength(v);
		out.writeByte(T_ARRAY);
		out.writeInt(n);
		for (int i = 0; i < n; i++)
			write(out, java.lang.reflect.Array.get(v, i));
	} else if (isAppType(v.getClass().getName())) {
		java.util.ArrayList<java.lang.reflect.Field> fields = fieldsOf(v.getClass());
		out.writeByte(T_OBJECT);
		// The class name and field names are stored, so renaming a class or removing a field makes
		// older entries fail to read.
		writeBytes(out, v.getClass().getName().getBytes(java.nio.charset.StandardCharsets.UTF_8));
		out.writeInt(fields.size());
		for (java.lang.reflect.Field f : fields) {
			writeBytes(out, f.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8));
			write(out, f.get(v));
		}
	} else {
		throw new IllegalArgumentException("A value of type " + v.getClass().getName() + " cannot be stored.");
	}
}

private static void writeBytes(java.io.DataOutputStream out, byte[] b) throws java.io.IOException {
	out.writeInt(b.length);
	out.write(b);
}

/** The value that writeValue wrote; an array comes back as Object[]. */
private static Object readValue(byte[] b) throws Exception {
	return read(new java.io.DataInputStream(new java.io.ByteArrayInputStream(b)));
}

private static Object read(java.io.DataInputStream in) throws Exception {
	// The first byte is the kind; an unknown kind throws, and data that ends early throws
	// EOFException.
	int kind = in.readUnsignedByte();
	switch (kind) {
		case T_NULL:
			return null;
		case T_INT:
			return in.readInt();
		case T_LONG:
			return in.readLong();
		case T_DOUBLE:
			return in.readDouble();
		case T_FLOAT:
			return in.readFloat();
		case T_BOOLEAN:
			return in.readBoolean();
		case T_STRING:
			return new String(readBytes(in), java.nio.charset.StandardCharsets.UTF_8);
		case T_BYTES:
			return readBytes(in);
		case T_ARRAY: {
			int n = in.readInt();
			Object[] a = new Object[n];
			for (int i = 0; i < n; i++)
				a[i] = read(in);
			return a;
		}
		case T_OBJECT: {
			String name = new String(readBytes(in), java.nio.charset.StandardCharsets.UTF_8);
			Class<?> c = Class.forName(name, true, keyvaluestore.class.getClassLoader());
			// The class needs an accessible constructor without arguments.
			Object o = c.getDeclaredConstructor().newInstance();
			int n = in.readInt();
			for (int i = 0; i < n; i++) {
				String field = new String(readBytes(in), java.nio.charset.StandardCharsets.UTF_8);
				// Fields that were not stored keep the values the constructor gives them.
				c.getField(field).set(o, read(in));
			}
			return o;
		}
		default:
			throw new java.io.IOException("The entry is not a stored value (kind " + kind + ").");
	}
}

private static byte[] readBytes(java.io.DataInputStream in) throws java.io.IOException {
	byte[] b = new byte[in.readInt()];
	in.readFully(b);
	return b;
}

/** Whether the file starts as every SQLite database file does. */
private static boolean isSQLiteFile(String dir, String name) throws java.io.IOException {
	// 16 is the length of the SQLite header text with its closing zero byte; a shorter file is not
	// SQLite.
	byte[] head = new byte[16];
	java.io.DataInputStream in = new java.io.DataInputStream(new java.io.FileInputStream(new java.io.File(dir, name)));
	try {
		in.readFully(head);
	} catch (java.io.EOFException e) {
		return false;
	} finally {
		in.close();
	}
	return java.util.Arrays.equals(head, "SQLite format 3\0".getBytes(java.nio.charset.StandardCharsets.US_ASCII));
}

/** The app's own types are stored by their fields. */
private static boolean isAppType(String className) {
	String pkg = keyvaluestore.class.getPackage().getName() + ".";
	// Only classes directly in this package count, not those of sub-packages; nested types pass
	// because their names use '$', e.g. the package name plus ".picedit2$_tagdata".
	return className.startsWith(pkg) && className.indexOf('.', pkg.length()) < 0;
}

private static java.util.ArrayList<java.lang.reflect.Field> fieldsOf(Class<?> c) {
	java.util.ArrayList<java.lang.reflect.Field> fields = new java.util.ArrayList<java.lang.reflect.Field>();
	// getFields includes inherited public fields in no set order; fields are stored by name, so
	// order does not matter on reading. Static and final fields are left out because reading could
	// not set them.
	for (java.lang.reflect.Field f : c.getFields())
		if (!java.lang.reflect.Modifier.isStatic(f.getModifiers()) && !java.lang.reflect.Modifier.isFinal(f.getModifiers()))
			fields.add(f);
	return fields;
}
}
