package com.wj.tps.host;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.Enumeration;

import dalvik.system.DexFile;

/**
 * Host part: under Robolectric the app is no dex file, so the list of its classes that
 * MyApplication.printActivity logs is empty here.
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() {
        return Collections.emptyEnumeration();
    }
}
