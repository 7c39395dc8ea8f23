import greenfoot.Greenfoot;
import greenfoot.World;

/**
 * aWorld holds a timer, a bee and flowers and is used to set up the simulation.
 *
 */
public class aWorld extends World
{
    //World attributes and dimensions
    private static final int worldWidth = 60;
    private static final int worldHeight = 40;
    /**
     * Both values are static, so every aWorld instance reads and writes the same copies.
     */
    public static final int numFlowers=20;
    public static  int numSoFar = 0;
    public static Timer theTimer;

    public aWorld() 
    {
        //Constructor of the superclass
        super(worldWidth,worldHeight,10); 
        
        // build your world. Add your objects. 
        populate();
        
        //Set your background to the provided grass image
        setBackground("greenGrass.png");
    }//end aWorld() 

    public void populate() 
    {
        //create a new Bee and add it to the world at a specific location
        Bee aBee = new Bee();
        addObject(aBee,3,3);
        
        for(int i = 0; i < numFlowers; i++)
        {    
            //create a new Flower and add it to the world at a random spot
            Flower aFlower = new Flower();
            // The random offsets place flowers at x 10 to 59 and y 10 to 39, always inside the 60
            // by 40 grid.
            addObject( aFlower, 
            Greenfoot.getRandomNumber(50) +10, 
            Greenfoot.getRandomNumber(30) +10);
        }//end for

        //create a Timer that starts at 60 and has 1 tick per number
        theTimer = new Timer(60, 1);
        // This puts the timer at cell (56, 2), near the top right corner.
        addObject(theTimer,worldWidth-4,2);
        // With one tick per number, the time drops by one every act once started.
        theTimer.start();
    }//end populate

}//end aWorld
