/*
 * Stand-in for the Greenfoot engine's GreenfootImage, which is not served by any registry here: a
 * picture drawn for real on a java.awt BufferedImage, with only what the scenario and
 * greenfoot.Host use.
 */
package greenfoot;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import javax.imageio.ImageIO;

public class GreenfootImage
{
    /*
     * image holds the pixels; graphics draws on them with the font and colour last set.
     */
    final BufferedImage image;
    final Graphics2D graphics;

    /*
     * GreenfootImage makes a transparent image of the given size in pixels.
     */
    public GreenfootImage(int width, int height)
    {
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        graphics = image.createGraphics();
    }//end GreenfootImage(int, int)

    /*
     * GreenfootImage reads the named file from the images/ folder on the classpath.
     */
    public GreenfootImage(String filename)
    {
        URL url = GreenfootImage.class.getResource("/images/" + filename);
        if(url == null)
        {
            throw new IllegalArgumentException("Could not find image file: images/" + filename);
        }
        try
        {
            // ImageIO gives null for a format it cannot read, so createGraphics then throws;
            // Greenfoot throws IllegalArgumentException instead.
            image = ImageIO.read(url);
        }
        catch(IOException e)
        {
            throw new UncheckedIOException(e);
        }
        graphics = image.createGraphics();
    }//end GreenfootImage(String)

    public void setFont(Font font)
    {
        graphics.setFont(font);
    }//end setFont(Font)

    public void setColor(Color color)
    {
        graphics.setColor(color);
    }//end setColor(Color)

    /*
     * drawString draws the text with its baseline starting at (x, y).
     */
    public void drawString(String text, int x, int y)
    {
        graphics.drawString(text, x, y);
    }//end drawString(String, int, int)
}//end GreenfootImage
