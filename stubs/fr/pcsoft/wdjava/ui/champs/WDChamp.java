// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.IntConsumer;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.style.ViewStyle;

/**
 * A control (and the base of a window): its setters act on its view, made in the current window's activity, and are
 * kept so that a repeater's row gets a copy of the field set up alike. The value of a text control is its text.
 */
public abstract class WDChamp extends WDObjet implements ChampBase {
    private static final int[] CADRAGE_H = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};
    private static final int[] CADRAGE_V = {Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};

    private final List<Consumer<View>> reglages = new ArrayList<>();
    protected View vue;
    protected WDFenetre fenetre;
    private String nom;

    protected WDChamp() {
        WDFenetre courante = WDContexte.getFenetre();
        vue = creerVue(courante == null ? null : courante.getActivite());
    }

    protected View creerVue(Context contexte) { return null; }

    public View getVue() { return vue; }

    protected void regler(Consumer<View> reglage) {
        reglages.add(reglage);
        if (vue != null) reglage.accept(vue);
    }

    protected void reglerTexte(Consumer<TextView> reglage) {
        regler(v -> { if (v instanceof TextView) reglage.accept((TextView) v); });
    }

    /** A copy of this control set up alike, with a view of its own: a repeater row's instance of the field. */
    public WDChamp copier(Context contexte) {
        WDChamp copie = new WDChamp() {};
        copie.vue = creerVue(contexte);
        copie.nom = nom;
        reglages.forEach(r -> r.accept(copie.vue));
        return copie;
    }

    /** Runs an event of this control: MoiMême is the control, its window the current one. */
    protected void executer(Runnable evenement) { WDContexte.executer(this, fenetre, evenement); }

    /** Design pixels, at the project's DPI_ECRAN, in the view's pixels. */
    public static int px(View v, double design) {
        return (int) Math.round(design * v.getResources().getDisplayMetrics().densityDpi / WDProjet.projet.getInfoPlateforme(EWDInfoPlateforme.DPI_ECRAN));
    }

    /** A 0xBBGGRR colour as Android's; a negative (automatic) one is not applied. */
    public static void couleur(int bgr, IntConsumer application) {
        if (bgr >= 0) application.accept(0xFF000000 | (bgr & 0xFF) << 16 | bgr & 0xFF00 | bgr >> 16 & 0xFF);
    }

    protected static int image(String chemin) { return WDProjet.projet.getIdImage(chemin); }

    private static FrameLayout.LayoutParams lp(View v) {
        if (!(v.getLayoutParams() instanceof FrameLayout.LayoutParams)) {
            v.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return (FrameLayout.LayoutParams) v.getLayoutParams();
    }

    @Override public Object getValeur() { return ((TextView) vue).getText().toString(); }
    @Override public void setValeur(Object valeur) { ((TextView) vue).setText(texte(valeur)); }

    public String getNom() { return nom; }
    public void setNom(String nom) { this.nom = nom; }
    public void setFenetre(WDFenetre fenetre) { this.fenetre = fenetre; }
    public void initialiserObjet() {}
    public void terminerInitialisation() {}
    public void activerEcoute() {}

    public ViewStyle creerPolice_GEN(String nom, double taille, int style) { return new ViewStyle(nom, taille, style); }
    public Rect creerRect_GEN(int x, int y, int largeur, int hauteur) { return new Rect(x, y, x + largeur, y + hauteur); }

    public void setLibelle(String libelle) { reglerTexte(v -> v.setText(libelle)); }
    public void setPositionInitiale(int x, int y) { regler(v -> { lp(v).leftMargin = px(v, x); lp(v).topMargin = px(v, y); }); }
    public void setTailleInitiale(int largeur, int hauteur) { regler(v -> { lp(v).width = px(v, largeur); lp(v).height = px(v, hauteur); }); }
    public void setVisibleInitial(boolean visible) { setVisible(visible); }
    @Override public void setVisible(boolean visible) { regler(v -> v.setVisibility(visible ? View.VISIBLE : View.INVISIBLE)); }
    @Override public void setCouleur(int couleur) { reglerTexte(v -> couleur(couleur, v::setTextColor)); }
    public void setCouleurFond(int couleur) { regler(v -> couleur(couleur, v::setBackgroundColor)); }
    public void setCadrageHorizontal(int cadrage) { reglerTexte(v -> v.setGravity(v.getGravity() & ~Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK | CADRAGE_H[cadrage])); }
    public void setCadrageVertical(int cadrage) { reglerTexte(v -> v.setGravity(v.getGravity() & ~Gravity.VERTICAL_GRAVITY_MASK | CADRAGE_V[cadrage])); }
    public void setStyleLibelle(int couleur, int fond, ViewStyle police, int x) { setStyleLibelle(couleur, police, fond); }
    public void setStyleLibelle(int couleur, ViewStyle police, int fond) { reglerTexte(v -> { couleur(couleur, v::setTextColor); police.applyTo(v); }); }
    public void setCadreExterieur(WDCadre cadre) { regler(v -> { Drawable fond = cadre.creerFond(); if (fond != null) v.setBackground(fond); }); }
    public void setImageFond(String chemin) { int id = image(chemin); if (id != 0) regler(v -> v.setBackgroundResource(id)); }
    public void setImageFond(String chemin, int a, int b, int c) { setImageFond(chemin); }
    public void setImageFond(String chemin, int a, int b, int c, int d) { setImageFond(chemin); }

    public void setQuid(long quid) {}
    public void setChecksum(String checksum) {}
    public void setNote(String note) {}
    public void setType(int type) {}
    public void setTypeSaisie(int type) {}
    public void setMasqueSaisie(WDObjet masque) {}
    public void setEtatInitial(int etat) {}
    public void setPlan(int plan) {}
    public void setTailleMin(int largeur, int hauteur) {}
    public void setTailleMax(int largeur, int hauteur) {}
    public void setAltitude(int altitude) {}
    public void setAncrageInitial(int ancrage, int a, int b, int c, int d) {}
    public void setEllipse(int ellipse) {}
    public void setTauxParallaxe(int x, int y) {}
    public void setPresenceLibelle(boolean presence) {}
    public void setMenuContextuelSysteme() {}
    public void setNavigable(boolean navigable) {}
    public void setNumTab(int numero) {}
    public void setLettreAppel(int lettre) {}
    public void setPersistant(boolean persistant) {}
    public void setValeurInitiale(String valeur) {}
    public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) {}
}
