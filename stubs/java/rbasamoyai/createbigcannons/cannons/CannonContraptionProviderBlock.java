package rbasamoyai.createbigcannons.cannons;

import rbasamoyai.createbigcannons.cannon_control.contraption.*;

// Stand-in for CBC.
public interface CannonContraptionProviderBlock {
    AbstractMountedCannonContraption getCannonContraption();
}
