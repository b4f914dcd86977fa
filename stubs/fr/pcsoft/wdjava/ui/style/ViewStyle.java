// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.ui.style;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A font: a negative size is in points, a positive one in design pixels; style 1 is bold. */
public class ViewStyle {
    private final Typeface police;
    private final double taille;

    public ViewStyle(String nom, double taille, int style) {
        police = Typeface.create(nom, style == 1 ? Typeface.BOLD : Typeface.NORMAL);
        this.taille = taille;
    }

    private float getTaillePx(View vue) {
        return taille < 0 ? (float) -taille * vue.getResources().getDisplayMetrics().densityDpi / 72f : WDChamp.px(vue, taille);
    }

    public void applyTo(TextView vue) {
        vue.setTypeface(police);
        vue.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTaillePx(vue));
    }

    public void applyTo(Paint pinceau, View vue) {
        pinceau.setTypeface(police);
        pinceau.setTextSize(getTaillePx(vue));
    }
}
