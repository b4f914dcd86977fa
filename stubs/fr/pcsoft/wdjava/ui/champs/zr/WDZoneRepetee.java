// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A looper: rows of copies of its fields, numbered from 1. A horizontal swipe on a row makes it current and runs
 * swipe(); a tap makes it current and runs selectionLigne().
 */
public class WDZoneRepetee extends WDChamp {
    private final List<WDChamp> champs = new ArrayList<>();
    private final List<WDAttributZR> attributs = new ArrayList<>();
    private final List<Ligne> lignes = new ArrayList<>();
    private LinearLayout liste;
    private int hauteurLigne;
    private boolean balayage;
    private float debutGeste;
    Ligne courante;

    @Override
    protected View creerVue(Context contexte) {
        ScrollView defilement = new ScrollView(contexte);
        liste = new LinearLayout(contexte);
        liste.setOrientation(LinearLayout.VERTICAL);
        defilement.addView(liste);
        return defilement;
    }

    public void initialiserSousObjets() {}
    public void ajouterAttributZR(WDAttributZR attribut) { attribut.zr = this; attributs.add(attribut); }
    public void ajouterChamp(String nom, WDChamp champ) { champs.add(champ); }
    public void creerAttributAuto() {}
    public WDObjet swipe() { return null; }
    public void selectionLigne() {}

    @Override
    public WDObjet get(WDObjet ligne) { return lignes.get(ligne.getInt() - 1); }

    public WDObjet ajouteLigne() {
        Ligne ligne = new Ligne();
        lignes.add(ligne);
        liste.addView(ligne.vue);
        return new WDEntier(lignes.size());
    }

    public void supprimeTout() {
        lignes.clear();
        liste.removeAllViews();
    }

    /** Sorts on the attribute named, descending after a '-'; does nothing when this looper has no such attribute. */
    public void trie(String critere) {
        for (WDAttributZR attribut : attributs) {
            if (attribut.getNom().equals(critere.replaceFirst("^[-+]", ""))) {
                Comparator<Ligne> ordre = Comparator.comparing(l -> l.get(attribut.getNomChamp()).getString());
                lignes.sort(critere.startsWith("-") ? ordre.reversed() : ordre);
                liste.removeAllViews();
                lignes.forEach(l -> liste.addView(l.vue));
            }
        }
    }

    public void setParamAffichage(int mode, int colonnes, int largeur, int hauteur) { hauteurLigne = hauteur; }
    public void setSwipe(int mode, String a, boolean b, boolean c, String d, boolean e, boolean f) { balayage = mode != 0; }
    public void setModeAscenseur(int vertical, int horizontal) {}
    public void setModeSelection(int mode) {}
    public void setSaisieEnCascade(boolean cascade) {}
    public void setEnregistrementSortieLigne(boolean enregistrement) {}
    public void setBtnEnrouleDeroule(boolean bouton) {}
    public void setScrollRapide(boolean rapide, Object image) {}
    public void setDeplacementParDnd(int mode) {}
    public void setRecyclageChamp(boolean recyclage) {}
    public void setStyleSeparateurVerticaux(boolean visible, int couleur) {}
    public void setStyleSeparateurHorizontaux(int type, int couleur) {}
    public void setDessinerLigneVide(boolean dessiner) {}
    public void setCouleurCellule(int fond, int fondAlterne, int texteSelection, int fondSelection) {}
    public void setImagePlusMoins(String chemin) {}

    /** A row: its copy of each field, by name. */
    class Ligne extends WDObjet {
        final FrameLayout vue = new FrameLayout(liste.getContext());
        final Map<String, WDChamp> cellules = new HashMap<>();

        Ligne() {
            vue.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, px(liste, hauteurLigne)));
            for (WDChamp champ : champs) {
                WDChamp cellule = champ.copier(liste.getContext());
                cellules.put(champ.getNom(), cellule);
                vue.addView(cellule.getVue());
            }
            vue.setOnTouchListener((v, geste) -> {
                if (geste.getActionMasked() == MotionEvent.ACTION_DOWN) debutGeste = geste.getX();
                if (geste.getActionMasked() == MotionEvent.ACTION_UP) {
                    courante = this;
                    boolean balaye = Math.abs(geste.getX() - debutGeste) > px(v, 40);
                    if (!balaye) executer(WDZoneRepetee.this::selectionLigne);
                    else if (balayage) executer(WDZoneRepetee.this::swipe);
                }
                return true;
            });
        }

        @Override
        public WDObjet get(String nom) { return cellules.get(nom); }
    }
}
