// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDFichierHF;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/** Data file functions, on Android's SQLite: the analysis is the schema file assets/<analysis>.sql. */
public class WDAPIHF {
    private static final Map<String, WDFichierHF> fichiers = new HashMap<>();
    private static Context contexte;
    private static SQLiteDatabase base;

    private static SQLiteDatabase base() {
        if (contexte != WDProjet.contexte) {
            contexte = WDProjet.contexte;
            fichiers.clear();
            if (base != null) base.close();
            base = contexte.openOrCreateDatabase(WDProjet.projet.getNomAnalyse() + ".db", Context.MODE_PRIVATE, null);
        }
        return base;
    }

    /** The analysis' CREATE TABLE statements. */
    private static List<String> analyse() {
        try (InputStream in = WDProjet.contexte.getAssets().open(WDProjet.projet.getNomAnalyse() + ".sql")) {
            List<String> tables = new ArrayList<>();
            for (String s : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";")) {
                if (!s.isBlank()) tables.add(s.trim());
            }
            return tables;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static WDFichierHF getFichierSansCasseNiAccent(String nom) {
        SQLiteDatabase b = base();
        return fichiers.computeIfAbsent(nom.toLowerCase(), n -> new WDFichierHF(b, n));
    }

    public static String getRubriqueSansCasseNiAccent(String nom) { return nom; }

    /** Creates the files that don't exist yet. */
    public static void hCreationSiInexistant(WDObjet fichiers) {
        // The argument is ignored, so every table of the analysis is created, whereas
        // HCréationSiInexistant creates only the files it is given.
        for (String table : analyse()) base().execSQL(table.replaceFirst("(?i)CREATE TABLE", "CREATE TABLE IF NOT EXISTS"));
    }

    /** Adds to each existing file the items of the analysis it lacks. */
    public static void hModifieStructure(WDObjet fichiers) {
        // The argument is ignored here too, so every file of the analysis is updated, not only the
        // files that HModifieStructure is given.
        for (String table : analyse()) {
            Matcher m = Pattern.compile("(?s)CREATE TABLE (\\w+)\\s*\\((.*)\\)").matcher(table);
            m.find();
            List<String> existantes = new ArrayList<>();
            try (Cursor c = base().rawQuery("PRAGMA table_info(" + m.group(1) + ")", null)) {
                while (c.moveToNext()) existantes.add(c.getString(1).toLowerCase());
            }
            for (String rubrique : m.group(2).split(",")) {
                if (!existantes.isEmpty() && !existantes.contains(rubrique.trim().split("\\s+")[0].toLowerCase())) {
                    base().execSQL("ALTER TABLE " + m.group(1) + " ADD COLUMN " + rubrique.trim());
                }
            }
        }
    }

    public static void hExecuteRequeteSQL(WDObjet source, String requete) {
        ((WDSourceDonnees) source).charger(base().rawQuery(requete, null));
    }

    public static void hLitPremier(WDObjet source) { ((WDSourceDonnees) source).lirePremier(); }
    public static void hLitSuivant(WDObjet source) { ((WDSourceDonnees) source).lireSuivant(); }
    public static WDObjet hTrouve(WDObjet source) { return new WDEntier(((WDSourceDonnees) source).trouve() ? 1 : 0); }
    public static void hLibere(WDObjet source) { ((WDSourceDonnees) source).liberer(); }
    public static void hLibereRequete(WDObjet source) { hLibere(source); }

    /**
     * The options are ignored, so this stub always searches for an exact match with SQL "=",
     * whereas HLitRecherche's options choose between an exact and a generic search.
     */
    public static void hLitRecherche(WDObjet fichier, String rubrique, WDObjet valeur, long options) {
        ((WDFichierHF) fichier).lireRecherche(rubrique, valeur);
    }

    public static void hSupprime(WDObjet fichier) { ((WDFichierHF) fichier).supprime(); }
    public static void hModifie(WDObjet fichier) { ((WDFichierHF) fichier).modifie(); }
    public static void hAjoute(WDObjet fichier) { ((WDFichierHF) fichier).ajoute(); }
}
