// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** What the running code acts on: the control whose event runs (MoiMême) and the current window. */
public class WDContexte {
    private static final Deque<Object[]> pile = new ArrayDeque<>();
    private static WDObjet moiMeme;
    private static WDFenetre fenetre;

    public static WDObjet getMoiMeme() { return moiMeme; }
    public static WDFenetre getFenetre() { return fenetre; }
    /** The window in the foreground when no event runs. */
    public static void setFenetre(WDFenetre f) { fenetre = f; }

    public static void entrer(WDObjet moi, WDFenetre f) {
        pile.push(new Object[] {moiMeme, fenetre});
        moiMeme = moi;
        fenetre = f;
    }

    public static void sortir() {
        Object[] avant = pile.pop();
        moiMeme = (WDObjet) avant[0];
        fenetre = (WDFenetre) avant[1];
    }

    /** Runs code with moi as MoiMême and f as the current window, then restores both. */
    public static void executer(WDObjet moi, WDFenetre f, Runnable code) {
        entrer(moi, f);
        try {
            code.run();
        } finally {
            sortir();
        }
    }
}
