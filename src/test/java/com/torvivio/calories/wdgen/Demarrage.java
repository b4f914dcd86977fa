/*
 * Launches the app on a 320x480 mdpi screen with native graphics, prints the first window's title
 * and every shown, non-empty text in view-tree order, then draws the decor view into a PNG at
 * target/ecran.png. It asserts nothing.
 */
package com.torvivio.calories.wdgen;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Not a test: starts the app under Robolectric, prints the window's visible texts, writes target/ecran.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h480dp-mdpi")
public class Demarrage {
    @Test
    public void demarrer() throws IOException {
        Activity fenetre = Appli.lancer();
        System.out.println("Fenêtre : " + fenetre.getTitle());
        View ecran = fenetre.getWindow().getDecorView();
        imprimer(ecran);
        Bitmap image = Bitmap.createBitmap(ecran.getWidth(), ecran.getHeight(), Bitmap.Config.ARGB_8888);
        ecran.draw(new Canvas(image));
        // The path is relative to the working directory; FileOutputStream throws if the target
        // directory does not exist.
        try (FileOutputStream sortie = new FileOutputStream("target/ecran.png")) {
            image.compress(Bitmap.CompressFormat.PNG, 100, sortie);
        }
        System.out.println("Ecran : target/ecran.png");
    }

    private static void imprimer(View v) {
        // isShown also requires every ancestor to be visible; the loop recurses depth-first and
        // ends at once for a view that is not a group.
        if (v instanceof TextView && v.isShown() && ((TextView) v).length() > 0) System.out.println(((TextView) v).getText());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) imprimer(((ViewGroup) v).getChildAt(i));
    }
}
