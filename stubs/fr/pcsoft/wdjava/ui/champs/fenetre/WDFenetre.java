// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

/** A window, shown by its nested WDActiviteFenetre activity. */
public abstract class WDFenetre extends WDChamp {
    private final List<WDChamp> champs = new ArrayList<>();
    private Activity activite;
    private WDFenetre parent;
    private WDMenuPrincipal menu;

    protected abstract void creerChamps();

    public abstract boolean isUniteAffichageLogique();
    public abstract boolean isAvecAscenseurAuto();
    public abstract boolean isThemeDark();
    public abstract boolean isAvecBarreDeTitre();
    public abstract boolean isMasquageAutomatiqueActionBar();
    public abstract String getNomGabarit();
    public abstract int getModeActionBar();
    public abstract boolean isMaximisee();
    public abstract int getModeBarreSysteme();

    public void declarerGlobale(WDObjet[] parametres) {}
    public void init() {}
    public void fermetureFenetre() {}
    public void fermetureFenetreFille() {}

    public Activity getActivite() { return activite; }
    public List<WDChamp> getChamps() { return champs; }
    public WDFenetre getWDFenetreThis() { return this; }

    public void verifierOuverte() {
        if (activite == null) throw new IllegalStateException("La fenêtre " + getNom() + " n'est pas ouverte");
    }

    /** Starts the window's activity, as a child of parent when there is one. */
    public void lancer(Context depuis, WDFenetre parent) {
        this.parent = parent;
        try {
            depuis.startActivity(new Intent(depuis, Class.forName(getClass().getName() + "$WDActiviteFenetre")));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Run by the window's activity: creerChamps, initialiserObjet, declarerGlobale, init; the window is then current. */
    public void ouvrir(Activity activite) {
        this.activite = activite;
        vue = new FrameLayout(activite);
        champs.clear();
        menu = null;
        WDContexte.setFenetre(this);
        executer(() -> {
            creerChamps();
            initialiserObjet();
            declarerGlobale(null);
            init();
        });
        if (!isAvecAscenseurAuto()) {
            activite.setContentView(vue);
            return;
        }
        HorizontalScrollView defilementH = new HorizontalScrollView(activite);
        defilementH.addView(vue);
        ScrollView defilement = new ScrollView(activite);
        defilement.addView(defilementH);
        activite.setContentView(defilement);
    }

    /** Runs its fermetureFenetre, then its parent's fermetureFenetreFille. */
    public void fermer() {
        executer(this::fermetureFenetre);
        activite.finish();
        activite = null;
        if (parent != null) {
            WDContexte.setFenetre(parent);
            parent.executer(parent::fermetureFenetreFille);
        }
    }

    @Override
    protected void executer(Runnable evenement) { WDContexte.executer(this, this, evenement); }

    public void initExecProcLocale(String procedure) { WDContexte.entrer(WDContexte.getMoiMeme(), this); }
    public void finExecProcLocale() { WDContexte.sortir(); }

    public void ajouter(String nom, WDChamp champ) {
        champs.add(champ);
        ((ViewGroup) vue).addView(champ.getVue());
    }

    public void ajouterActionBar(WDActionBar barre) {}
    public void ajouterMenuPrincipal(WDMenuPrincipal menu) { this.menu = menu; }
    public void creerMenu(Menu m) { if (menu != null) menu.remplir(m); }
    public void selectionMenu(int id) { menu.selectionner(id); }
    public void ajouterVariableGlobale(String nom, WDObjet variable) {}

    public void setTitre(String titre) { activite.setTitle(titre); }
    public void setGFI(boolean gfi) {}
    public void setAnimationFenetre(int animation) {}
    public void setCouleurTexteAutomatique(int couleur) {}
}
