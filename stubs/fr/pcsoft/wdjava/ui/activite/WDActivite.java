// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The activity that shows a window. */
public abstract class WDActivite extends Activity {
    protected abstract WDFenetre getFenetre();

    @Override
    protected void onCreate(Bundle etat) {
        super.onCreate(etat);
        WDFenetre fenetre = getFenetre();
        // Once Android has ended the process, it restores this activity without the launcher: the project starts here.
        if (WDProjet.contexte == null) {
            WDProjet.contexte = getApplicationContext();
            WDProjet.projet.initialiserProjet(null, null, null);
        }
        fenetre.ouvrir(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getFenetre().creerMenu(menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        getFenetre().selectionMenu(item.getItemId());
        return true;
    }

    @Override
    public void onBackPressed() { getFenetre().fermer(); }
}
