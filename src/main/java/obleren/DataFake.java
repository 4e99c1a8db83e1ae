/*
 * Client-only holder for the x-prefixed multipliers, the xCheck and isCheck flags, and the
 * player's energy, excretion and dirt values. Every field is static, so each new DataFake() reads
 * and writes the same shared values, and Event creates a throwaway instance just to call the
 * getters.
 */
package obleren;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DataFake {

    /**
     * The fields are static, so a setter called on one instance changes what every other instance
     * returns.
     */
    private static int xEnergy;
    private static int xExcretion;
    private static int xDitry;
    private static int Energy;
    private static int Excretion;
    private static int Ditry;
    private static boolean xCheck;
    private static boolean isCheck;

    public void setxEnergy(int value){ xEnergy = value; }
    public void setxExcretion(int value){ xExcretion = value; }
    public void setxDitry(int value){ xDitry = value; }
    public void setEnergy(int value){ Energy = value; }
    public void setExcretion(int value){ Excretion = value; }
    public void setDitry(int value){ Ditry = value; }
    public void setxCheck(boolean value){ xCheck = value; }
    public void setisCheck(boolean value){ isCheck = value; }

    public int getxEnergy(){ return xEnergy; }
    public int getxExcretion(){ return xExcretion; }
    public int getxDitry(){ return xDitry; }
    public boolean getxCheck(){ return xCheck; }
    public boolean getisCheck(){ return isCheck; }
    public int getEnergy(){ return Energy; }
    public int getExcretion(){ return Excretion; }
    public int getDitry(){ return Ditry; }

}
