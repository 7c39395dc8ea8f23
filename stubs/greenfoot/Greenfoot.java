/*
 * Stand-in for the Greenfoot engine's Greenfoot class, which is not served by any registry here:
 * random numbers, the keys held and the stop of the simulation, for the scenario, greenfoot.Host
 * and the tests.
 */
package greenfoot;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

public class Greenfoot
{
    private static final Random random = new Random();

    /*
     * keysDown holds the names of the keys held this act round.
     */
    private static final Set<String> keysDown = new HashSet<>();

    /*
     * stopped records that the simulation must stop.
     */
    static boolean stopped;

    /*
     * getRandomNumber returns a random number from 0 to limit-1.
     */
    public static int getRandomNumber(int limit)
    {
        return random.nextInt(limit);
    }//end getRandomNumber(int)

    /*
     * isKeyDown tells whether the named key ("left", "right", "up", "down", ...) is held.
     */
    public static boolean isKeyDown(String key)
    {
        // This reads only what setKeysDown last set, not the keyboard that Greenfoot reads.
        return keysDown.contains(key);
    }//end isKeyDown(String)

    /*
     * setKeysDown says which keys are held from now on.
     */
    public static void setKeysDown(String... keys)
    {
        keysDown.clear();
        keysDown.addAll(Arrays.asList(keys));
    }//end setKeysDown(String...)

    /*
     * start lets the simulation run again after it was stopped.
     */
    public static void start()
    {
        stopped = false;
    }//end start()

    public static void stopSimulation()
    {
        stopped = true;
    }//end stopSimulation()

    public static boolean isStopped()
    {
        return stopped;
    }//end isStopped()
}//end Greenfoot
