// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** Modal questions: an AlertDialog on the current window, answered by one of its buttons. */
public class WDAPIDialogue {
    /**
     * How a question waits for its answer: on a device the main looper runs until a button's listener ends it with
     * an exception. It can be replaced where that loop can't run (Robolectric's main looper).
     */
    public static Runnable boucleModale = Looper::loop;

    /** Thrown by a button's listener to end the wait with that button's value. */
    private static class Reponse extends RuntimeException {
        final int valeur;

        Reponse(int valeur) {
            super(null, null, false, false);
            this.valeur = valeur;
        }
    }

    /** Asks the project's question of that number. */
    public static WDObjet dialogue(int idQuestion, String[] parametres) {
        return WDProjet.projet.afficherDialogue(idQuestion, parametres);
    }

    public static WDObjet dialogue(String texte, String[] boutons, int[] valeurs, int defaut, int annulation, int icone,
            String titre, int options, String... parametres) {
        return afficher(texte, boutons, valeurs, null, parametres);
    }

    /** The same with an edit field, whose text goes into the variable. */
    public static WDObjet saisie(String texte, String[] boutons, int[] valeurs, int defaut, int annulation, int icone,
            String titre, int options, WDObjet saisie, String... parametres) {
        return afficher(texte, boutons, valeurs, saisie, parametres);
    }

    /** Shows the text, %1, %2… replaced by the parameters, waits, and returns the value of the button pressed. */
    private static WDObjet afficher(String texte, String[] boutons, int[] valeurs, WDObjet saisie, String[] parametres) {
        Activity activite = WDContexte.getFenetre().getActivite();
        for (int i = parametres.length; i > 0; i--) texte = texte.replace("%" + i, parametres[i - 1]);
        AlertDialog.Builder dialogue = new AlertDialog.Builder(activite).setMessage(texte).setCancelable(false);
        EditText champ = saisie == null ? null : new EditText(activite);
        if (champ != null) {
            champ.setText(saisie.getString());
            dialogue.setView(champ);
        }
        for (int i = 0; i < boutons.length; i++) {
            int valeur = valeurs[i];
            DialogInterface.OnClickListener reponse = (d, bouton) -> {
                if (champ != null) saisie.setValeur(champ.getText().toString());
                throw new Reponse(valeur);
            };
            String libelle = boutons[i].replace("&", "");
            if (i == 0) dialogue.setPositiveButton(libelle, reponse);
            else if (i == 1) dialogue.setNegativeButton(libelle, reponse);
            else dialogue.setNeutralButton(libelle, reponse);
        }
        dialogue.show();
        try {
            boucleModale.run();
        } catch (Reponse r) {
            return new WDEntier(r.valeur);
        }
        throw new IllegalStateException("Le dialogue n'a pas eu de réponse");
    }
}
