// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.core.types.database;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;

/** A data file, held as the SQLite table of that name whose key is ID + name; its items form the current record. */
public class WDFichierHF extends WDSourceDonnees {
    private final SQLiteDatabase base;
    private final String nom;
    private final Map<String, WDObjet> rubriques = new HashMap<>();

    public WDFichierHF(SQLiteDatabase base, String nom) {
        this.base = base;
        this.nom = nom;
    }

    public WDObjet getRubriqueSansCasseNiAccent(String rubrique) {
        return rubriques.computeIfAbsent(rubrique.toLowerCase(), r -> new WDRubrique());
    }

    private String cle() { return "id" + nom; }

    /** Records are read in id order. */
    @Override
    public void lirePremier() {
        charger(base.rawQuery("SELECT * FROM " + nom + " ORDER BY " + cle(), null));
        lire(0);
    }

    /** Positions on the first record whose item equals the value. */
    public void lireRecherche(String rubrique, WDObjet valeur) {
        charger(base.rawQuery("SELECT * FROM " + nom + " WHERE " + rubrique + " = ? ORDER BY " + cle(), new String[] {valeur.getString()}));
        lire(0);
    }

    @Override
    protected void lire(int p) {
        super.lire(p);
        if (trouve()) lignes.get(p).forEach((rubrique, v) -> getRubriqueSansCasseNiAccent(rubrique).setValeur(v));
    }

    public void ajoute() {
        List<String> noms = new ArrayList<>(rubriques.keySet());
        noms.remove(cle());
        base.execSQL("INSERT INTO " + nom + " (" + String.join(", ", noms) + ") VALUES (" + String.join(", ", Collections.nCopies(noms.size(), "?")) + ")", valeurs(noms));
        getRubriqueSansCasseNiAccent(cle()).setValeur(DatabaseUtils.longForQuery(base, "SELECT last_insert_rowid()", null));
    }

    public void modifie() {
        List<String> noms = new ArrayList<>(rubriques.keySet());
        Object[] valeurs = Arrays.copyOf(valeurs(noms), noms.size() + 1);
        valeurs[noms.size()] = lignes.get(position).get(cle());
        base.execSQL("UPDATE " + nom + " SET " + String.join(" = ?, ", noms) + " = ? WHERE " + cle() + " = ?", valeurs);
    }

    public void supprime() {
        base.execSQL("DELETE FROM " + nom + " WHERE " + cle() + " = ?", new Object[] {lignes.get(position).get(cle())});
    }

    private Object[] valeurs(List<String> noms) {
        return noms.stream().map(n -> brut(rubriques.get(n))).toArray();
    }
}
