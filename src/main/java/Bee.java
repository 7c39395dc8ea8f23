import greenfoot.Actor;
import greenfoot.Greenfoot;

/**
 * A bee is the player's actor. It moves with the arrow keys and catches the flowers it lands on
 * before the timer runs out.
 * 
 */
public class Bee extends Actor{
    /*
     * act is a method that is called once each act. The bee moves one cell for
     * each arrow key held, catches a flower on its cell, and ends the game when
     * all the flowers are caught or the time is up.
     */
    @Override
    public void act() 
    {
        // Greenfoot's y grows downward, and the world keeps the bee inside its edges.
        if(Greenfoot.isKeyDown("right"))
        {
            // Keys are applied one after another, so right with left cancels out and two arrow
            // keys give a diagonal step.
            setLocation(getX()+1, getY());
        }//end if
        
        if(Greenfoot.isKeyDown("left"))
        {
            setLocation(getX()-1, getY());
        }//end if
        
        if(Greenfoot.isKeyDown("up"))
        {
            setLocation(getX(), getY()-1);
        }//end if
        
        if(Greenfoot.isKeyDown("down"))
        {
            setLocation(getX(), getY()+1);
        }//end if
        
        // This runs after every move, so only the cell the bee ends the act on is checked.
        catchFlower();
        
        // The count is checked before the time, so catching the last flower as the time reaches 0
        // counts as a win.
        if(aWorld.numSoFar == aWorld.numFlowers)
        {
            endGame("All " + aWorld.numFlowers + " flowers caught!");
        }//end if
        else if(aWorld.theTimer.getTime() <= 0)
        {
            endGame("Time up! " + aWorld.numSoFar + " of " + aWorld.numFlowers
                + " flowers caught.");
        }//end else if
    }//end act ()
    
    /*
     * catchFlower is a method that removes a flower on the bee's cell from the
     * world and counts it in aWorld.numSoFar. This is called in act ().
     */
    public void catchFlower ()
    {
        // At most one flower is taken per act; a second flower on the same cell waits for the next
        // act.
        Actor flower = getOneObjectAtOffset(0, 0, Flower.class);
        if(flower != null)
        {
            getWorld().removeObject(flower);
            aWorld.numSoFar++;
        }//end if
    }//end catchFlower ()
    
    /*
     * endGame is a method that stops the timer at the time it shows, prints the
     * outcome and stops the simulation. This is called in act ().
     */
    public void endGame (String outcome)
    {
        // Pausing first keeps the shown time from changing once the game is over.
        aWorld.theTimer.pause();
        System.out.println(outcome);
        Greenfoot.stopSimulation();
    }//end endGame (String)
}//end Bee
