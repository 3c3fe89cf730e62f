/*
 * Plain holders for list rows: a task or tile whose status 1 means done or face up, and a reward
 * whose fields are filled from the server's JSON.
 */
package app.core.main.models;

/**
 * The items that the app's lists show.
 */
public class ItemModels {

    public static class SelectableItem {

        public final String title;
        public final int image;
        /**
         * Starts at 0; 1 marks a finished task or a face-up tile.
         */
        public int status;

        public SelectableItem(String title, int image) {
            this.title = title;
            this.image = image;
        }

        @Override
        public String toString() {
            return this.status == 1 ? this.title + " - Done" : this.title;
        }
    }

    public static class RewardItem {

        public String id;
        public String title;
        public String points;

        @Override
        public String toString() {
            // E.g. title "Gift" with points "50" gives "Gift" and "50 points" on two lines.
            return this.title + "\n" + this.points + " points";
        }
    }
}
