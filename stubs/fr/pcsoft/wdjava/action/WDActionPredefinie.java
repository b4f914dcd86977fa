// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.action;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;

public class WDActionPredefinie {
    private static final int OUVRIR_FENETRE = 3;

    /** Action 3 opens the window registered under the name given. */
    public static void executeActionPredefinie(int action, WDObjet[] parametres) {
        if (action != OUVRIR_FENETRE) throw new UnsupportedOperationException("Action " + action);
        WDProjet.projet.getFenetre(parametres[0].getString()).lancer(WDContexte.getFenetre().getActivite(), null);
    }
}
