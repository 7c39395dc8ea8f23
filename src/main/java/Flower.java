import greenfoot.Actor;
import greenfoot.Greenfoot;

/**
 * A flower is at a random location and moves a random direction by some amount.
 * 
 */
public class Flower extends Actor{
    /*
     *The jumpDistance is the distance that the flower jumps. 
     */
    int jumpDistance;

    /*
     * Flower is the constructor that takes an integer as a parameter to adjust 
     * its jump distance. If no parameter is taken, then the jumpDistance is 1.
     */
    public Flower (int iJumpDist)
    {
        // The distance is applied unchanged as a cell offset, so a negative value reverses every
        // direction and zero leaves the flower in place.
        jumpDistance = iJumpDist;
    }//end Flower (int iJumpDist)
    
    /*
     * Flower is the null parameter constructor for the Flower object. It sets 
     * its jumpDistance to one by default.
     */
    public Flower ()
    {
        // With the default of one, each act moves the flower to a neighbouring cell.
        jumpDistance = 1;
    }//end Flower () 
    
    /*
     * act is a method that is called once each act. The flower moves in one of
     * the four cardinal directions. 
     */
    @Override
    public void act() 
    {
        // get a random number
        int rnum = Greenfoot.getRandomNumber(4);
        
        // the flower moves in one of the four directions based on the returned
        //int value.
        if(rnum==0)
        {
            // getRandomNumber(4) returns 0 to 3, so exactly one of these four branches runs each
            // act, each with equal chance.
            moveRight();
        }//end if
        
        if(rnum == 1)
        {
            moveLeft();
        }//end if
        
        if(rnum == 2)
        {
            moveUp();
        }//end if
        
        if(rnum == 3)
        {
            moveDown();
        }//end if
    }//end act ()
    
    /*
     * moveRight is a method that moves the flower a distance (jumpDistance)  to 
     * the right. This is called in act ().
     */
    public void moveRight ()
    {
         // In a bounded Greenfoot world, a move past the edge leaves the flower at the edge rather
         // than outside.
         setLocation(getX()+jumpDistance, getY());
    }//end moveRight ()
    
    /*
     * moveLeft is a method that moves the flower a distance
     * (jumpDistance) to the left. This is called in act ().
     */
    public void moveLeft ()
    {
        setLocation(getX()-jumpDistance, getY());
    }//end moveLeft ()
    
    /*
     * moveUp is a method that moves the flower a distance 
     * (jumpDistance) upward. This is called in act ().
     */
    public void moveUp ()
    {
        // Greenfoot's y grows downward, so subtracting moves the flower up the screen.
        setLocation(getX(), getY()-jumpDistance);
    }//end moveUp ()
    
    /*
     * moveDown () is a method that moves the flower a distance
     * (jumpDistance) downward. This is called in act ().
     */
    public void moveDown ()
    {
        setLocation(getX(), getY()+jumpDistance);
    }//end moveDown ()
}//end Flower
