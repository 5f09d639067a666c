package com.ibm.soda.ui.preferences;

import com.ibm.soda.ui.l10n.Messages;
import com.ibm.uspm.cda.CdaPlugin;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * This page is the preferences page where the option to enable SoDA is configured.
 * 
 */
public class SoDAPreferencePage
    extends FieldEditorPreferencePage
    implements IWorkbenchPreferencePage
{
    public SoDAPreferencePage ()
    {
        super(FieldEditorPreferencePage.GRID);
        setPreferenceStore(CdaPlugin.getDefault().getPreferenceStore());
        setDescription(Messages.getString("SoDAPreferencePage.heading")); //$NON-NLS-1$
    }
    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jface.preference.FieldEditorPreferencePage#createFieldEditors()
     */
    public void createFieldEditors ()
    {
        // This key must match the one read in performOk.
        addField(new BooleanFieldEditor("enableSoDA", //$NON-NLS-1$
                Messages.getString("SoDAPreferencePage.checkboxTitle"), //$NON-NLS-1$
                getFieldEditorParent()));
    }
    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.ui.IWorkbenchPreferencePage#init(org.eclipse.ui.IWorkbench)
     */
    public void init (IWorkbench workbench)
    {
    }
    /**
     * The OK button was pressed.
     * Stores the settings and enables or disables SoDA accordingly.
     */
    public boolean performOk ()
    {
        // The superclass stores the field editor values first, so the read below sees the value
        // just chosen rather than the old one.
        boolean ok = super.performOk();
        boolean enableSoDA = getPreferenceStore().getBoolean("enableSoDA"); //$NON-NLS-1$
        
        try {
            CdaPlugin cdaPlugin = CdaPlugin.getDefault();
            if (enableSoDA)
                cdaPlugin.registerJavaCOMServer();
            else
                cdaPlugin.unregisterJavaCOMServer();
        } catch (Exception ex) {
            // Registration failures are only printed; the stored preference stays and the page
            // still returns the superclass result.
            System.out.println ("Exception in performOk: " + ex);
        }
        return ok;
    }
}
