// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.ui.champs.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.style.ViewStyle;

/** A chart drawn as lines: its series of points and its category labels, numbered from 1, and its titles. */
public class WDChampGraphe extends WDChamp {
    public final Map<Integer, List<Double>> series = new TreeMap<>();
    public final Map<Integer, String> etiquettes = new TreeMap<>();
    /** The titles of the vertical (0) and horizontal (1) axes. */
    public final String[] titresAxes = {"", ""};
    private String titre = "";
    private ViewStyle policeTitre, police;
    private int couleurTitre = 0xFF000000, couleur = 0xFF000000;

    @Override
    protected View creerVue(Context contexte) {
        return new View(contexte) {
            @Override
            protected void onDraw(Canvas canvas) { dessiner(canvas, this); }
        };
    }

    private void dessiner(Canvas canvas, View v) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(couleurTitre);
        if (policeTitre != null) policeTitre.applyTo(p, v);
        canvas.drawText(titre, px(v, 8), px(v, 24), p);
        p.setColor(couleur);
        if (police != null) police.applyTo(p, v);
        float gauche = px(v, 40), droite = v.getWidth() - px(v, 20), haut = px(v, 44), bas = v.getHeight() - px(v, 24);
        canvas.drawText(titresAxes[0], px(v, 4), haut - px(v, 4), p);
        canvas.drawText(titresAxes[1], droite - p.measureText(titresAxes[1]), v.getHeight() - px(v, 4), p);
        canvas.drawLine(gauche, haut, gauche, bas, p);
        canvas.drawLine(gauche, bas, droite, bas, p);
        double max = series.values().stream().flatMap(List::stream).mapToDouble(Double::doubleValue).filter(point -> point > 0).max().orElse(1);
        int nombre = Math.max(2, Math.max(etiquettes.size(), series.values().stream().mapToInt(List::size).max().orElse(0)));
        float pas = (droite - gauche) / (nombre - 1);
        int saut = (int) Math.ceil(p.measureText("00/00/0000 ") / pas);
        etiquettes.forEach((n, etiquette) -> {
            if ((n - 1) % saut == 0) canvas.drawText(etiquette, gauche + pas * (n - 1), bas + p.getTextSize(), p);
        });
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(px(v, 2));
        for (List<Double> points : series.values()) {
            Path ligne = new Path();
            for (int i = 0; i < points.size(); i++) {
                float x = gauche + pas * i, y = (float) (bas - (bas - haut) * points.get(i) / max);
                if (i == 0) ligne.moveTo(x, y);
                else ligne.lineTo(x, y);
                canvas.drawCircle(x, y, px(v, 2), p);
            }
            canvas.drawPath(ligne, p);
        }
    }

    @Override public void setValeurInitiale(String chemin) { setImageFond(chemin); }
    public void setParamTitre(String titre, int position, Rect zone) { this.titre = titre; }
    public void setParamAxeX(String titre, double min, double max, double pas, int a, int b, boolean c) { titresAxes[1] = titre; }
    public void setParamAxeY(String titre, double min, double max, double pas, int a, String b) { titresAxes[0] = titre; }
    public void setStyleTitre(ViewStyle police, int couleur) { policeTitre = police; couleur(couleur, c -> couleurTitre = c); }
    public void setStyleGraphe(ViewStyle police, int couleur, ViewStyle policeAxes, int couleurAxes, ViewStyle policeValeurs,
            int couleurValeurs, int a, int b, int c) {
        this.police = policeAxes;
        couleur(couleurAxes, x -> this.couleur = x);
    }

    public void setTransparence(int transparence) {}
    public void setPositionImage(int position) {}
    public void setSymetrie(int symetrie) {}
    public void setTypeGraphe(int type) {}
    public void setParamLegende(boolean visible, boolean a, boolean b, int position, Rect zone) {}
    public void setParamRendu(boolean a, boolean b, boolean c, boolean d, boolean e) {}
    public void setParamValeurs(String format) {}
    public void setParamZoom(boolean a, boolean b) {}
    public void setParamAnimation(boolean animation) {}
    public void setParamCourbe(int a, int b, boolean c) {}
    public void setParamSecteur(int a, int b, boolean c, String d, int e) {}
    public void setEtiquettesCategories() {}
    public void setStyleLegende(ViewStyle police, int couleur, int cadre, int fond) {}
}
