package com.torvivio.calories.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.pcsoft.wdjava.api.WDAPIDialogue;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Drives the app as a user would: from its launcher, through the activities it starts. */
final class Appli {
    /**
     * Gives the yyyyMMdd form in which the tables store dates and which WDAPIDate.dateSys gives.
     */
    static String jour(int joursAvant) {
        return LocalDate.now().minusDays(joursAvant).format(DateTimeFormatter.BASIC_ISO_DATE);
    }

    /**
     * Turns yyyyMMdd into dd/MM/yyyy, as the app shows dates. It needs at least 8 characters.
     */
    static String affiche(String jour) {
        return jour.substring(6) + "/" + jour.substring(4, 6) + "/" + jour.substring(0, 4);
    }

    /** Starts the app from its launcher; returns the window it opens. */
    static Activity lancer() {
        // setup() creates, starts and resumes the launcher, which starts the first window's
        // activity.
        Robolectric.buildActivity(GWDPCalories.WDLanceur.class).setup();
        return suivante();
    }

    /** Opens the activity started last. */
    @SuppressWarnings("unchecked")
    static Activity suivante() {
        // Robolectric removes the intent it returns and gives null when none was started, which
        // makes the next line throw.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            Class<? extends Activity> classe = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // The activity is built with the intent that started it, so it gets that intent's
            // extras.
            return Robolectric.buildActivity(classe, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Writes in the app's database. */
    static void ecrire(String sql, Object... valeurs) {
        // Opens a new connection on each call and closes it at once, so each write is complete
        // before the app reads.
        try (SQLiteDatabase base = RuntimeEnvironment.getApplication().openOrCreateDatabase("calories.db", 0, null)) {
            base.execSQL(sql, valeurs);
        }
    }

    /** The first column of the first row that the query reads in the app's database. */
    static String lire(String sql) {
        try (SQLiteDatabase base = RuntimeEnvironment.getApplication().openOrCreateDatabase("calories.db", 0, null)) {
            // stringForQuery throws when the query returns no row.
            return DatabaseUtils.stringForQuery(base, sql, null);
        }
    }

    /** The visible texts of each row of a looper, joined by '|'. */
    static List<String> lignes(WDChamp zr) {
        // The looper's view holds its list as the first child, and each child of that list is one
        // row.
        ViewGroup liste = (ViewGroup) ((ViewGroup) zr.getVue()).getChildAt(0);
        List<String> lignes = new ArrayList<>();
        for (int i = 0; i < liste.getChildCount(); i++) lignes.add(textes((ViewGroup) liste.getChildAt(i)));
        return lignes;
    }

    static String textes(ViewGroup groupe) {
        List<String> textes = new ArrayList<>();
        for (int i = 0; i < groupe.getChildCount(); i++) {
            View v = groupe.getChildAt(i);
            // Children that are not text views, or that are not VISIBLE, are left out.
            if (v instanceof TextView && v.getVisibility() == View.VISIBLE) textes.add(((TextView) v).getText().toString());
        }
        return String.join("|", textes);
    }

    /** A looper's row views. */
    static ViewGroup ligne(WDChamp zr, int ligne) {
        // Rows are counted from 0 here, unlike the looper's own index.
        return (ViewGroup) ((ViewGroup) ((ViewGroup) zr.getVue()).getChildAt(0)).getChildAt(ligne);
    }

    /** A tap on the view. */
    static void toucher(View vue) {
        // Down and up happen at the same point 50 ms apart, so the view reads a tap rather than a
        // swipe.
        vue.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 10, 0));
        vue.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 100, 10, 0));
    }

    /** Types the text in the field. */
    static void taper(WDChamp champ, String texte) {
        ((TextView) champ.getVue()).setText(texte);
    }

    /** Presses the button, then opens the window that it starts. */
    static Activity ouvrir(WDChamp bouton) {
        bouton.getVue().performClick();
        return suivante();
    }

    /** A horizontal swipe across the view, from right to left. */
    static void balayer(View vue) {
        // Over 20 ms, x goes from 250 through 150 to 20 on the same row, which is a 230-pixel move
        // to the left.
        vue.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 250, 10, 0));
        vue.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 150, 10, 0));
        vue.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 20, 10, 0));
    }

    /**
     * Does the gesture, then answers the question it asks: types the text (if any) in its field and presses the button
     * so labelled. Returns the question's text.
     */
    static String repondre(String bouton, String texte, Runnable geste) {
        // An array, so that the lambda can set it.
        String[] question = new String[1];
        // While the app waits for an answer, the main looper's queued tasks run, among them the
        // answer posted below. If that returns, the test fails instead of blocking.
        WDAPIDialogue.boucleModale = () -> {
            shadowOf(Looper.getMainLooper()).idle();
            throw new AssertionError("Personne n'a répondu");
        };
        // Posted before the gesture, so it runs only once the dialog is open.
        new Handler(Looper.getMainLooper()).post(() -> {
            AlertDialog dialogue = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            question[0] = shadowOf(dialogue).getMessage().toString();
            if (texte != null) ((TextView) shadowOf(dialogue).getView()).setText(texte);
            // Every button whose label equals bouton is pressed. A label that matches none leaves
            // the question unanswered.
            for (int b : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
                if (bouton.equals(dialogue.getButton(b).getText().toString())) dialogue.getButton(b).performClick();
            }
        });
        geste.run();
        return question[0];
    }
}
