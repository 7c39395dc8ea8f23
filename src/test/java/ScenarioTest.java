/*
 * Drives the scenario's own classes (aWorld, Bee, Flower, Timer) on the greenfoot classes shown
 * and checks setup, flower jumps, timer counting and how the game ends. The flags they share are
 * static, so setUp resets them before each test.
 */
import static org.junit.Assert.*;

import greenfoot.Greenfoot;
import greenfoot.World;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Before;
import org.junit.Test;

/**
 * ScenarioTest runs each job of the scenario through its own classes on the engine stand-in.
 */
public class ScenarioTest
{
    @Before
    public void setUp()
    {
        // A test that ends the game leaves stopped, held keys and numSoFar set, so all three are
        // cleared here.
        Greenfoot.start();
        Greenfoot.setKeysDown();
        aWorld.numSoFar = 0;
    }

    @Test
    public void worldHoldsBeeFlowersAndStartedTimer()
    {
        aWorld world = new aWorld();
        assertEquals(1, world.getObjects(Bee.class).size());
        Bee bee = world.getObjects(Bee.class).get(0);
        assertEquals(3, bee.getX());
        assertEquals(3, bee.getY());
        assertEquals(20, world.getObjects(Flower.class).size());
        for(Flower flower : world.getObjects(Flower.class))
        {
            assertTrue(flower.getX() >= 10 && flower.getX() <= 59);
            assertTrue(flower.getY() >= 10 && flower.getY() <= 39);
        }
        // Comparing with a one-element list checks that the world holds exactly one Timer and that
        // it is the static aWorld.theTimer.
        assertEquals(java.util.List.of(aWorld.theTimer), world.getObjects(Timer.class));
        assertEquals(56, aWorld.theTimer.getX());
        assertEquals(2, aWorld.theTimer.getY());
        aWorld.theTimer.act();
        assertEquals(59, aWorld.theTimer.getTime());
    }

    @Test
    public void flowerJumpsItsDistanceInOneDirection()
    {
        World world = new World(60, 40, 10);
        Flower[] flowers = {new Flower(), new Flower(3)};
        for(int i = 0; i < flowers.length; i++)
        {
            world.addObject(flowers[i], 30, 20);
            // The direction is random, so twenty tries make each axis likely to appear. Starting
            // at (30, 20) in a 60 by 40 grid keeps a jump of 3 clear of the edge clamp.
            for(int n = 0; n < 20; n++)
            {
                flowers[i].setLocation(30, 20);
                flowers[i].act();
                int dx = Math.abs(flowers[i].getX() - 30);
                int dy = Math.abs(flowers[i].getY() - 20);
                // With i = 1 the flower is Flower(3), so dx + dy must be 3. dx * dy = 0 means it
                // moved along one axis only.
                assertEquals(2 * i + 1, dx + dy);
                assertEquals(0, dx * dy);
            }
        }
    }

    @Test
    public void timerStepsEveryNumTicksHoldsWhilePausedAndRefusesNoTicks()
    {
        // With numTicks 3, the first two acts leave 10 and the third makes it 9.
        Timer timer = new Timer(10, 3);
        timer.start();
        timer.act();
        timer.act();
        assertEquals(10, timer.getTime());
        timer.act();
        assertEquals(9, timer.getTime());
        timer.pause();
        for(int n = 0; n < 5; n++)
        {
            timer.act();
        }
        assertEquals(9, timer.getTime());

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        new Timer(5, 0);
        // System.out is restored before asserting, so a failure's report still prints.
        System.setOut(out);
        assertTrue(printed.toString().contains("ERROR, numTicks in Timer must be > 0"));
        assertTrue(Greenfoot.isStopped());
    }

    @Test
    public void beeCatchesFlowersAndEndsTheGame()
    {
        aWorld world = new aWorld();
        Bee bee = world.getObjects(Bee.class).get(0);
        Flower flower = world.getObjects(Flower.class).get(0);
        // One cell right of the bee's start at (3, 3), so holding "right" lands the bee on it.
        flower.setLocation(4, 3);
        Greenfoot.setKeysDown("right");
        bee.act();
        assertEquals(4, bee.getX());
        assertNull(flower.getWorld());
        assertEquals(1, aWorld.numSoFar);
        assertFalse(Greenfoot.isStopped());

        aWorld.theTimer.setTime(0);
        bee.act();
        // endGame paused the timer, so this act leaves it at 0.
        aWorld.theTimer.act();
        assertTrue(Greenfoot.isStopped());
        assertEquals(0, aWorld.theTimer.getTime());

        Greenfoot.start();
        Greenfoot.setKeysDown();
        aWorld.theTimer.setTime(30);
        // One short of all, so catching one more flower ends the game.
        aWorld.numSoFar = aWorld.numFlowers - 1;
        world.getObjects(Flower.class).get(0).setLocation(bee.getX(), bee.getY());
        bee.act();
        assertTrue(Greenfoot.isStopped());
    }
}
