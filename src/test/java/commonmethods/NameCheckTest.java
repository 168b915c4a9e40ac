package commonmethods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class NameCheckTest {

    @Test
    void controlCharactersAreReplacedAndMarkNameNonStandard() {
        NameCheck check = new NameCheck("\u0000ab\tc\u001f");
        assertEquals("?ab?c?", check.getNameWithQM());
        assertTrue(check.returnsNonStd());
        assertFalse(check.returnsStd());

        check = new NameCheck("Plain name ~\u007f");
        assertEquals("Plain name ~\u007f", check.getNameWithQM());
        assertTrue(check.returnsStd());
        assertFalse(check.returnsNonStd());

        assertEquals("", new NameCheck("").getNameWithQM());
    }
}
