// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.database.WDFichierHF;

/** POUR TOUT over a file's records in id order. */
public class WDParcoursFichier implements IWDParcours {
    private final WDFichierHF fichier;
    private boolean premier = true;

    private WDParcoursFichier(WDFichierHF fichier) { this.fichier = fichier; }

    public static IWDParcours pourTout(WDFichierHF fichier, String rubrique, boolean avant) {
        return new WDParcoursFichier(fichier);
    }

    @Override
    public boolean testParcours() {
        if (premier) fichier.lirePremier();
        else fichier.lireSuivant();
        premier = false;
        return fichier.trouve();
    }

    @Override
    public void finParcours() {}
}
