// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet {
    /** The project, and the context of the launcher that started it. */
    public static WDProjet projet;
    public static Context contexte;

    private final Map<String, WDFenetre> fenetres = new HashMap<>();
    private final Map<String, Integer> ressources = new HashMap<>();
    private String nomAnalyse;

    protected WDProjet() { projet = this; }

    public abstract void initProjet();

    protected abstract void declarerRessources();

    public abstract String getNomPremiereFenetre();

    public abstract int getInfoPlateforme(EWDInfoPlateforme info);

    public void ajouterFenetre(String nom, WDFenetre fenetre) { fenetres.put(nom, fenetre); }

    public WDFenetre getFenetre(String nom) { return fenetres.get(nom); }

    /**
     * Empty in this stub, as are the three setters below it, so the project's languages and file
     * settings have no effect here, unlike the runtime, which keeps them for the project.
     */
    public void setLangueProjet(int[] langues, int[] indices, int langueDefaut, boolean unicode) {}
    public void setNomAnalyseProjet(String nom) { nomAnalyse = nom; }
    public String getNomAnalyse() { return nomAnalyse; }
    public void setModeGestionFichier(boolean mode) {}
    public void setCreationAutomatiqueFichierDonnees(boolean creation) {}
    public void setNomCollectionProcedure(String[] noms) {}
    /** Nothing here looks a global up by its name. */
    public void ajouterVariableGlobale(String nom, WDObjet variable) {}

    public void initialiserProjet(String nom, String description, String[] arguments) {
        declarerRessources();
        initProjet();
    }

    public void lancerProjet() { fenetres.get(getNomPremiereFenetre()).lancer(contexte, null); }

    public void ajouterFichierAssocie(String chemin, int id, String options) { ressources.put(cleImage(chemin), id); }

    /** The drawable paired with a design image path, compared ignoring case and "@dpiNNN"; 0 for none. */
    public int getIdImage(String chemin) { return ressources.getOrDefault(cleImage(chemin), 0); }

    private static String cleImage(String chemin) { return chemin.replaceAll("(?i)@dpi\\d+", "").toLowerCase(); }

    public WDObjet afficherDialogue(int idQuestion, String... parametres) {
        throw new IllegalArgumentException("Question " + idQuestion);
    }

    public WDObjet afficherSaisie(int idQuestion, WDObjet saisie, String... parametres) {
        throw new IllegalArgumentException("Question " + idQuestion);
    }
}
