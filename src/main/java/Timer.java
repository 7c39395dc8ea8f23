import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

import java.awt.Color;
import java.awt.Font;

/**
 * Timer is an object that keeps track of a given 
 * amount of clock ticks that can be defined in the constructor or set after an 
 * instance has been created. The timer can be started or paused at any time, 
 * The current time remaining can also be reached.
 * 
 */
public class Timer extends Actor 
{
    /*
     * The currentTime is the time that is displayed. 
     */
    int currentTime;
    
    /*
     * numTicksPerNumber is the amount of acts before a number will be 
     * decremented.
     */
    int numTicksPerNumber;
    
    /*
     * tickCount is the counter for acts of the simulation. 
     */
    int tickCount;
    
    /*
     * currentString is the string that holds the current time remaining. 
     * It is used in creating a GreenfootImage object.
     */
    String currentString;
    
    /*
     * fontSize is the size of the font that will appear.
     */
    int fontSize;
    
    /*
     * timerWidth and timerHeight are the dimensions of the GreenfootImage 
     * that holds the number being displayed. 
     */
    int timerWidth;
    int timerHeight;
    
    /*
     * paused is a boolean value that determines if the timer 
     * can count down or has been stopped.
     */
    boolean paused;
    
    /*
     * Timer is the constructor of the class Timer that sets the 
     * current time, physical and visual properties. 
     */
    public Timer(int inTime, int numTicks) 
    {
        currentTime = inTime;
        paused = true;
        
        // A non-positive count would never step down to exactly zero in act, so the time would
        // never change.
        if(numTicks <= 0)
        {
            System.out.println("ERROR, numTicks in Timer must be > 0");
            // Stopping the simulation does not end the constructor; the fields below are still
            // assigned.
            Greenfoot.stopSimulation();
        }
        
        numTicksPerNumber = numTicks;
        // Starting the counter full means the first decrement of the time comes after a whole
        // period of ticks.
        tickCount = numTicks;
        
        fontSize = 20;
        
        updateTimer();
    }
    
    @Override
    /*
     * act is a method that runs every clock tick. While not paused, it counts
     * down the ticks and decrements the time once numTicksPerNumber ticks pass.
     */
    public void act() 
    {
        // While paused, tickCount holds its value, so a resumed timer finishes the partial period
        // it left off.
        if(!paused)
        {
            tickCount--;
        }

        // Nothing here stops at zero, so the time keeps decrementing into negative numbers unless
        // the caller acts on getTime.
        if(tickCount == 0)
        {
            currentTime--;
            tickCount = numTicksPerNumber;
        }

        // The image is rebuilt every act, even when neither the time nor the pause state has
        // changed.
        updateTimer();
    }
    
    /*
     * updateTimer is a method that updates the image shown for the actor on the
     * screen. It is called in act() and the constructor.
     */
    private void updateTimer()
    {
        currentString = Integer.toString(currentTime);

        // Width grows with the digit count: a time of 60 with font size 20 gives 20*2+20 = 60
        // pixels wide and 40 high.
        timerWidth = fontSize*currentString.length() + 20;
        timerHeight = fontSize*2; 

        //create a transparent image with given height and width
        setImage(new GreenfootImage(timerWidth,timerHeight));

        //set the font of the string image to draw with
        getImage().setFont(new Font("Dialog", Font.BOLD, fontSize));

        //set the color of the font to Black and draw
        getImage().setColor(Color.BLACK);
        // The text starts at the centre x and just below the centre y; for 60 that is x = 29 and
        // baseline y = 21.
        getImage().drawString(currentString, timerWidth/2 -1, timerHeight/2+1);
    }//end updateTimer()

    /*
     * start is a method that starts the timer. It is used after instantiating 
     * the object.
     */
    public void start()
    {
        paused = false;
    }

    /*
     * pause is a method that pauses the timer. It is used after it has been
     * started. 
     */
    public void pause() 
    {
        paused = true;   
    }
    
    /*
     * setTime is a method that sets the current time. This can be called to have
     *  the timer start at a certain interval. 
     */
    public void setTime(int inTime)
    {
        // Only the number changes here; the image shows the new value on the next act, and
        // tickCount is not reset.
        currentTime = inTime;
    }//end setTime(int)
    
    /*
     * getTime is a method that returns the current value of the time.
     */
    public int getTime()
    {
        return currentTime;
    }//end getTime()
    
}
