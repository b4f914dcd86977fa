// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre {
    /** Opens the window as a child of the current one. */
    public static void ouvreFille(WDFenetre fenetre) {
        fenetre.lancer(WDContexte.getFenetre().getActivite(), WDContexte.getFenetre());
    }

    /** Closes the current window. */
    public static void ferme() { WDContexte.getFenetre().fermer(); }
}
