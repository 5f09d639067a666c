// Stand-in for Eclipse's Window > Preferences: opens the SoDA page in a Preferences dialog.
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.preference.PreferenceManager;
import org.eclipse.jface.preference.PreferenceNode;
import org.eclipse.swt.widgets.Display;

public class Workbench {
    public static void main (String[] args) {
        Display display = new Display();
        PreferenceManager manager = new PreferenceManager();
        manager.addToRoot(new PreferenceNode("soda", "SoDA", null, //$NON-NLS-1$ //$NON-NLS-2$
                "com.ibm.soda.ui.preferences.SoDAPreferencePage")); //$NON-NLS-1$
        new PreferenceDialog(null, manager).open();
        display.dispose();
    }
}
