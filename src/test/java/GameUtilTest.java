/*
 * Starts a headless MicroEmulator once, then checks GameUtil's text lookup, image loading, random
 * numbers and record storage against the emulator's in-memory record stores. Each storage test
 * uses its own store name, so no test depends on the run order.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

import org.junit.BeforeClass;
import org.junit.Test;

// GameUtil's jobs, run in headless MicroEmulator (its device and in-memory record stores).
public class GameUtilTest
{
    @BeforeClass
    public static void startEmulator ()
    {
        // This runs once before any test, so the RecordStore and Image calls have a device to run
        // on.
        org.microemu.app.Headless.main( new String[0] );
    }

    @Test
    public void textByIndex ()
    {
        String[] menu = { "Начать", "Продолжить", "Настройки", "Помощь", "О игре", "Выход" };
        for ( int i = 0; i < menu.length; i++ )
            assertEquals( menu[i], GameUtil.getString( GameUtil.codeTable[i] ) );
        assertEquals( menu.length, GameUtil.codeTable.length );
        assertEquals( "Горила", GameUtil.getString( GameUtil.keyTable[0] ) );
        assertEquals( "Зена", GameUtil.getString( GameUtil.keyTable[3] ) );
    }

    @Test( expected = ArrayIndexOutOfBoundsException.class )
    public void textIndexOutOfRangeThrows ()
    {
        // Index 36 is past the table, and the test expects the exception to reach the caller.
        GameUtil.getString( 36 );
    }

    @Test
    public void imageFromResource ()
    {
        Image image = GameUtil.loadImage( "/tiny.png" );
        assertEquals( 3, image.getWidth() );
        assertEquals( 2, image.getHeight() );
        // A missing resource yields null rather than an exception.
        assertNull( GameUtil.loadImage( "/missing.png" ) );
    }

    @Test
    public void randomIsNonNegative ()
    {
        // Ten thousand draws make a negative result likely to show up if one can occur.
        for ( int i = 0; i < 10000; i++ )
            assertTrue( GameUtil.nextRandom() >= 0 );
    }

    @Test
    public void saveReplacesAndLoadReadsBack ()
    {
        GameUtil.readWriteRecord( false, new byte[]{ 1, 2, 3 }, "save" );
        assertArrayEquals( new byte[]{ 1, 2, 3 }, GameUtil.readWriteRecord( true, null, "save" ) );
        // The second write replaces the record instead of adding one, so the read returns only
        // {9}.
        GameUtil.readWriteRecord( false, new byte[]{ 9 }, "save" );
        assertArrayEquals( new byte[]{ 9 }, GameUtil.readWriteRecord( true, null, "save" ) );
    }

    @Test
    public void loadOfEmptyStoreAndWriteOfNullBuffer ()
    {
        assertNull( GameUtil.readWriteRecord( true, null, "empty" ) );
        GameUtil.readWriteRecord( false, new byte[]{ 7 }, "kept" );
        // A null buffer returns null and leaves the stored {7} as it was, as the next read shows.
        assertNull( GameUtil.readWriteRecord( false, null, "kept" ) );
        assertArrayEquals( new byte[]{ 7 }, GameUtil.readWriteRecord( true, null, "kept" ) );
    }

    @Test
    public void failedReadStillClosesStore () throws Exception
    {
        RecordStore rs = RecordStore.openRecordStore( "gap", true );
        // Deleting record 1 leaves a store whose only record has ID 2.
        rs.deleteRecord( rs.addRecord( new byte[]{ 1 }, 0, 1 ) );
        rs.addRecord( new byte[]{ 2 }, 0, 1 );
        rs.closeRecordStore();
        assertNull( GameUtil.readWriteRecord( true, null, "gap" ) );
        // MIDP refuses to delete an open store, so this call fails if the read above left the
        // store open.
        RecordStore.deleteRecordStore( "gap" );
    }
}
