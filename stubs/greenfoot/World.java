/*
 * Stand-in for the Greenfoot engine's World, which is not served by any registry here: a bounded
 * grid of cells that holds the actors, with only what the scenario and greenfoot.Host use.
 */
package greenfoot;

import java.util.ArrayList;
import java.util.List;

public class World
{
    /*
     * The grid's size in cells, and the size of one cell in pixels.
     */
    final int width;
    final int height;
    final int cellSize;

    /*
     * actors holds the actors in the world in the order they were added.
     */
    final List<Actor> actors = new ArrayList<>();

    /*
     * background is the image set by setBackground, or null.
     */
    GreenfootImage background;

    public World(int width, int height, int cellSize)
    {
        this.width = width;
        this.height = height;
        this.cellSize = cellSize;
    }//end World(int, int, int)

    /*
     * act is called once each act round, before the actors act.
     */
    public void act()
    {
    }//end act()

    /*
     * addObject puts the actor in this world at the cell (x, y), kept inside the grid.
     */
    public void addObject(Actor actor, int x, int y)
    {
        // Unlike Greenfoot, no addedToWorld call is made on the actor.
        actors.add(actor);
        actor.world = this;
        actor.setLocation(x, y);
    }//end addObject(Actor, int, int)

    /*
     * removeObject takes the actor out of this world.
     */
    public void removeObject(Actor actor)
    {
        if(actors.remove(actor))
        {
            actor.world = null;
        }
    }//end removeObject(Actor)

    /*
     * getObjects returns the actors of the given class, in the order they were added.
     */
    public <A> List<A> getObjects(Class<A> cls)
    {
        List<A> found = new ArrayList<>();
        for(Actor actor : actors)
        {
            // A null class throws here, whereas Greenfoot returns every actor for null.
            if(cls.isInstance(actor))
            {
                found.add(cls.cast(actor));
            }
        }
        return found;
    }//end getObjects(Class)

    public int getWidth()
    {
        return width;
    }//end getWidth()

    public int getHeight()
    {
        return height;
    }//end getHeight()

    /*
     * setBackground reads the named image from the images/ folder on the classpath.
     */
    public void setBackground(String filename)
    {
        background = new GreenfootImage(filename);
    }//end setBackground(String)
}//end World
