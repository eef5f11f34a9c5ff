/*
 * Runs each of GameUtil's jobs once and prints the results. It looks up every menu string through
 * codeTable, writes a record to the "example" store and reads it back, loads a bundled PNG and
 * prints its size, prints one random number, then ends the MIDlet.
 */
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

// Example MIDlet: calls each of GameUtil's jobs and prints what comes back.
public class GameUtilExample extends MIDlet
{
    protected void startApp ()
    {
        for ( int i = 0; i < GameUtil.codeTable.length; i++ )
            System.out.println( "menu " + i + ": " + GameUtil.getString( GameUtil.codeTable[i] ) );

        GameUtil.readWriteRecord( false, "level 3".getBytes(), "example" );
        // A true first argument reads, so the buffer is null here.
        System.out.println( "record: " + new String( GameUtil.readWriteRecord( true, null, "example" ) ) );

        Image image = GameUtil.loadImage( "/tiny.png" );
        System.out.println( "image: " + image.getWidth() + "x" + image.getHeight() );

        System.out.println( "random: " + GameUtil.nextRandom() );
        // The MIDlet ends inside startApp, which is why pauseApp and destroyApp have nothing to
        // do.
        notifyDestroyed();
    }

    protected void pauseApp ()
    {
    }

    protected void destroyApp ( boolean unconditional )
    {
    }
}
