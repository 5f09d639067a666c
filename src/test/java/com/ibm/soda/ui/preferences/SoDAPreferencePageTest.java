/*
 * Tests the SoDA preference page against the shared CDA plug-in instance: one test builds the page
 * in a shell, finds its checkbox and checks that performOk saves the choice and toggles server
 * registration; the other checks missing message keys.
 */
package com.ibm.soda.ui.preferences;

import static org.junit.Assert.*;

import com.ibm.soda.ui.l10n.Messages;
import com.ibm.uspm.cda.CdaPlugin;
import org.eclipse.swt.widgets.*;
import org.junit.Test;

public class SoDAPreferencePageTest {
    @Test
    public void okStoresCheckboxAndRegistersServer () {
        Shell shell = new Shell(new Display());
        SoDAPreferencePage page = new SoDAPreferencePage();
        page.createControl(shell);
        // The test assumes the page's first button is its checkbox.
        Button box = find(shell);
        assertEquals(Messages.getString("SoDAPreferencePage.checkboxTitle"), box.getText());
        CdaPlugin cda = CdaPlugin.getDefault();
        box.setSelection(true);
        page.performOk();
        assertTrue(cda.getPreferenceStore().getBoolean("enableSoDA"));
        assertTrue(cda.registered);
        // The same instance is reused, so clearing and pressing OK again must unregister it.
        box.setSelection(false);
        page.performOk();
        assertFalse(cda.registered);
    }

    private static Button find (Composite parent) {
        for (Control c : parent.getChildren()) {
            // Searches depth-first, so the first button in child order wins.
            Button b = c instanceof Button ? (Button) c : c instanceof Composite ? find((Composite) c) : null;
            if (b != null)
                return b;
        }
        return null;
    }

    @Test
    public void missingKeyIsMarked () {
        // A missing key is expected back wrapped in exclamation marks.
        assertEquals("!nokey!", Messages.getString("nokey"));
    }
}
