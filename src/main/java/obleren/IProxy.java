/*
 * Single setup hook; RealSurvivor calls preLoad during common setup.
 */
package obleren;

public interface IProxy
{
	void preLoad();
}
