// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

/** Every value: variables, controls, attributes, record items. A plain value is a String, Long or Double. */
public abstract class WDObjet {
    public Object getValeur() { throw new UnsupportedOperationException(getClass().getName()); }
    public void setValeur(Object valeur) { throw new UnsupportedOperationException(getClass().getName()); }
    public WDObjet get(String nom) { throw new UnsupportedOperationException(getClass().getName()); }
    public WDObjet get(WDObjet indice) { throw new UnsupportedOperationException(getClass().getName()); }
    public void setVisible(boolean visible) { throw new UnsupportedOperationException(getClass().getName()); }
    public void setCouleur(int couleur) { throw new UnsupportedOperationException(getClass().getName()); }

    public String getString() { return texte(this); }
    public int getInt() { return (int) nombre(this); }
    public boolean getBoolean() { return nombre(this) != 0; }

    /** Concatenates when either side is text, else adds. */
    public WDObjet opPlus(Object x) {
        Object a = brut(this), b = brut(x);
        if (a instanceof String || b instanceof String) return valeur(texte(a) + texte(b));
        return a instanceof Double || b instanceof Double ? valeur(nombre(a) + nombre(b)) : valeur((long) nombre(a) + (long) nombre(b));
    }
    public WDObjet opDiv(Object x) { return valeur(nombre(this) / nombre(x)); }
    public WDObjet opMult(Object x) {
        Object a = brut(this), b = brut(x);
        return a instanceof Double || b instanceof Double ? valeur(nombre(a) * nombre(b)) : valeur((long) nombre(a) * (long) nombre(b));
    }
    public boolean opEgal(Object x) {
        Object a = brut(this), b = brut(x);
        return a instanceof Number || b instanceof Number ? nombre(a) == nombre(b) : texte(a).equals(texte(b));
    }
    public boolean opInf(Object x) { return nombre(this) < nombre(x); }
    public boolean opSup(Object x) { return nombre(this) > nombre(x); }
    public void opInc() { setValeur(nombre(this) + 1); }

    /** The plain value of x: a WDObjet's value, an int as a Long. */
    public static Object brut(Object x) {
        Object v = x instanceof WDObjet ? ((WDObjet) x).getValeur() : x;
        return v instanceof Integer ? Long.valueOf((Integer) v) : v;
    }
    public static double nombre(Object x) {
        Object v = brut(x);
        if (v instanceof Number) return ((Number) v).doubleValue();
        return v == null || v.toString().trim().isEmpty() ? 0 : Double.parseDouble(v.toString().trim());
    }
    /** A real shows without trailing zeros: 21.74, 25. */
    public static String texte(Object x) {
        Object v = brut(x);
        if (v instanceof Double) return BigDecimal.valueOf((Double) v).stripTrailingZeros().toPlainString();
        return v == null ? "" : v.toString();
    }
    /** A variable of the plain value's type holding it. */
    public static WDObjet valeur(Object v) {
        WDObjet o = v instanceof String ? new WDChaineU() : v instanceof Double ? new WDReel() : new WDEntier();
        o.setValeur(v);
        return o;
    }
}
