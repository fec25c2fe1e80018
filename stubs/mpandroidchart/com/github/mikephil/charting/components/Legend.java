/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on a served registry): only what the app calls. */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
