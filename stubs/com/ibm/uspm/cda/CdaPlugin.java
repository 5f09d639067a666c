// Stand-in for the CDA plug-in (the maker's, served by no registry; COM registration needs Windows).
package com.ibm.uspm.cda;

import java.io.IOException;

import org.eclipse.jface.preference.PreferenceStore;

public class CdaPlugin {
    private static final CdaPlugin plugin = new CdaPlugin();

    private final PreferenceStore store = new PreferenceStore("cda.prefs"); //$NON-NLS-1$

    public boolean registered;

    private CdaPlugin () {
        try {
            store.load();
        } catch (IOException e) {
        }
    }

    public static CdaPlugin getDefault () {
        return plugin;
    }

    public PreferenceStore getPreferenceStore () {
        return store;
    }

    public void registerJavaCOMServer () {
        registered = true;
        System.out.println("Java COM server registered"); //$NON-NLS-1$
    }

    public void unregisterJavaCOMServer () {
        registered = false;
        System.out.println("Java COM server unregistered"); //$NON-NLS-1$
    }
}
