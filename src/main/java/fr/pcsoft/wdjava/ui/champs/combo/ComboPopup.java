/*
 * Combo contract: creerItem builds an item from text and value; deroule and enroule take no
 * arguments.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.ui.champs.ChampBase;

public interface ComboPopup extends ChampBase {
    Object creerItem(String text, String value);

    void deroule();

    void enroule();
}
