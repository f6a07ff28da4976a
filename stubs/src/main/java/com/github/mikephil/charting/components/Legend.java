// Stand-in for com.github.PhilJay:MPAndroidChart (v2 API) (components.Legend), written for this project; called members only.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
