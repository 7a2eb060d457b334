/*
 * Stand-in for AndroidAutoSize's UnitsManager (me.jessyan:autosize is not served here): the unit
 * settings, kept as set. Only the called members.
 */
package me.jessyan.autosize;

import me.jessyan.autosize.unit.Subunits;

public class UnitsManager {

    private boolean supportDP = true;
    private boolean supportSP = true;
    private Subunits supportSubunits = Subunits.NONE;

    public UnitsManager setSupportDP(boolean supportDP) {
        this.supportDP = supportDP;
        return this;
    }

    public UnitsManager setSupportSP(boolean supportSP) {
        this.supportSP = supportSP;
        return this;
    }

    public UnitsManager setSupportSubunits(Subunits supportSubunits) {
        this.supportSubunits = supportSubunits;
        return this;
    }
}
