/*
 * Stand-in for the Greenfoot engine's Actor, which is not served by any registry here: a thing on
 * one cell of a bounded World, with only what the scenario and greenfoot.Host use.
 */
package greenfoot;

import java.awt.Color;

public class Actor
{
    /*
     * world is the world that holds this actor, or null; x and y are its cell.
     */
    World world;
    int x;
    int y;

    /*
     * image is what the actor shows; the default is a small plain square.
     */
    GreenfootImage image = new GreenfootImage(8, 8);

    public Actor()
    {
        image.graphics.setColor(Color.YELLOW);
        image.graphics.fillRect(0, 0, 8, 8);
    }//end Actor()

    /*
     * act is called once each act round while the actor is in a world.
     */
    public void act()
    {
    }//end act()

    public int getX()
    {
        return x;
    }//end getX()

    public int getY()
    {
        return y;
    }//end getY()

    public World getWorld()
    {
        return world;
    }//end getWorld()

    public GreenfootImage getImage()
    {
        return image;
    }//end getImage()

    public void setImage(GreenfootImage image)
    {
        this.image = image;
    }//end setImage(GreenfootImage)

    /*
     * setLocation moves the actor to the cell (x, y); a move past an edge of the bounded world
     * leaves it at that edge.
     */
    public void setLocation(int x, int y)
    {
        this.x = Math.max(0, Math.min(x, world.width - 1));
        this.y = Math.max(0, Math.min(y, world.height - 1));
    }//end setLocation(int, int)

    /*
     * getOneObjectAtOffset returns another actor of the given class on the cell at (dx, dy) from
     * this one, or null.
     */
    protected Actor getOneObjectAtOffset(int dx, int dy, Class<?> cls)
    {
        for(Actor other : world.actors)
        {
            // A null class throws here, whereas Greenfoot treats null as any class.
            if(other != this && cls.isInstance(other) && other.x == x + dx && other.y == y + dy)
            {
                return other;
            }
        }
        return null;
    }//end getOneObjectAtOffset(int, int, Class)
}//end Actor
