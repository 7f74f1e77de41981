/*
 * Holds the package's custom permission name as a string constant.
 */
package com.welrevex.tasmem;

public final class Manifest 
{
    public final static class permission
    {
        public final static String C2D_MESSAGE = "com.welrevex.tasmem.permission.C2D_MESSAGE";
    }
}
