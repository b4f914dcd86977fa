// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

/** The launcher activity: starts the project, which opens its first window, then leaves. */
public abstract class WDAbstractLanceur extends Activity {
    public abstract void init();

    public abstract void run();

    @Override
    protected void onCreate(Bundle etat) {
        super.onCreate(etat);
        WDProjet.contexte = this;
        init();
        run();
        finish();
    }
}
