/*
 * Stand-in for the Greenfoot engine's own program, which is not served by any registry here: it
 * creates the world class named as its argument, runs one act round for each line of standard
 * input with that line's keys held, prints where each actor stands after each round, and at the
 * end writes what the screen would show to world.png.
 */
package greenfoot;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import javax.imageio.ImageIO;

public class Host
{
    public static void main(String[] args) throws Exception
    {
        World world = (World) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        String line;
        for(int round = 1; !Greenfoot.stopped && (line = input.readLine()) != null; round++)
        {
            Greenfoot.setKeysDown(line.trim().split("\\s+"));
            world.act();
            for(Actor actor : new ArrayList<>(world.actors))
            {
                if(actor.world == world)
                {
                    actor.act();
                }
            }
            StringBuilder out = new StringBuilder("act " + round + ":");
            for(Actor actor : world.actors)
            {
                out.append(' ').append(actor.getClass().getName());
                out.append('(').append(actor.x).append(',').append(actor.y).append(')');
            }
            System.out.println(out);
        }

        int cell = world.cellSize;
        BufferedImage screen = new BufferedImage(world.width * cell, world.height * cell,
            BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = screen.createGraphics();
        if(world.background != null)
        {
            // The background is stretched over the screen here; Greenfoot tiles an image smaller
            // than the world and clips a larger one.
            g.drawImage(world.background.image, 0, 0, screen.getWidth(), screen.getHeight(), null);
        }
        for(Actor actor : world.actors)
        {
            BufferedImage image = actor.image.image;
            g.drawImage(image, actor.x * cell + (cell - image.getWidth()) / 2,
                actor.y * cell + (cell - image.getHeight()) / 2, null);
        }
        ImageIO.write(screen, "png", new File("world.png"));
    }//end main(String[])
}//end Host
