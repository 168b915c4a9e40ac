package commonmethods;

public class NameCheck {


    // this class accommodates information of a name, gathered when it is constructed

    private boolean       nameIsUsable;         // false --> non-std chars in name which are ALL replaced by '?'
    private String        nameWithQM;



    /**
     * Every character below 32 (control characters) is replaced by '?' and marks the name
     * unusable; all others, including 127, are kept.
     */
    public NameCheck(String name) {
        char[]                nameCA     = null;
        StringBuilder         nameForSB  = new StringBuilder();

        this.nameIsUsable = true;

        nameCA = name.toCharArray();
        for (int char_i  = 0; char_i < nameCA.length; char_i++) {
            if (nameCA[char_i] < 32 ) {                              // non-std char (unicode 0-31)
                this.nameIsUsable = false;
                nameForSB.append ('?');
            } else {
                nameForSB.append(nameCA[char_i]);
            }
        }
        this.nameWithQM = nameForSB.toString();
    }

    // the following get methods allow users to query aspects of this class if they are required



    public boolean returnsStd() {
        return nameIsUsable;
    }

    public boolean returnsNonStd() {
        return !nameIsUsable;
    }


    public String getNameWithQM() {
        return nameWithQM;
    }
}
