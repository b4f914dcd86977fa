// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.core.types.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;

/** Rows read from the database, one of them current; columns are found ignoring case. */
public class WDSourceDonnees extends WDObjet {
    protected final List<Map<String, Object>> lignes = new ArrayList<>();
    protected int position;

    public WDSourceDonnees() {}
    public WDSourceDonnees(String nom) {}

    public void setNomSource(String nom) {}

    @Override
    public WDObjet get(String nom) {
        Map<String, Object> ligne = lignes.get(position);
        if (!ligne.containsKey(nom.toLowerCase())) throw new IllegalArgumentException(nom);
        return valeur(ligne.get(nom.toLowerCase()));
    }

    /** Reads every row: a column that is not a plain name is named Expr1, Expr2… in order; NULL reads as 0. */
    public void charger(Cursor curseur) {
        lignes.clear();
        while (curseur.moveToNext()) {
            Map<String, Object> ligne = new HashMap<>();
            for (int i = 0, n = 0; i < curseur.getColumnCount(); i++) {
                String nom = curseur.getColumnName(i);
                int type = curseur.getType(i);
                ligne.put((nom.matches("\\w+") ? nom : "Expr" + ++n).toLowerCase(), type == Cursor.FIELD_TYPE_STRING
                        ? curseur.getString(i) : type == Cursor.FIELD_TYPE_FLOAT ? (Object) curseur.getDouble(i) : (Object) curseur.getLong(i));
            }
            lignes.add(ligne);
        }
        curseur.close();
        position = 0;
    }

    public void lirePremier() { lire(0); }
    public void lireSuivant() { lire(position + 1); }
    protected void lire(int p) { position = p; }
    public boolean trouve() { return position < lignes.size(); }
    public void liberer() { lignes.clear(); }
}
