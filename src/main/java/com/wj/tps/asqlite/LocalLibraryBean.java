package com.wj.tps.asqlite;

/**
 * One stored position of the local "user" table, as SqliteActivity reads it back.
 */
public class LocalLibraryBean {
    public String longitude;
    public String latitude;

    @Override
    public String toString() {
        return "LocalLibraryBean{longitude=" + longitude + ", latitude=" + latitude + "}";
    }
}
