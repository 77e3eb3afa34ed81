package sql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Connection settings and the connection and statement slots that every frame shares.
 */
public class sql_conection {

    public static String url = "jdbc:mariadb://localhost:3306/mosquees";
    public static String nam1 = "mosquees";
    public static String password1 = "mosquees";
    public static Connection con;
    public static PreparedStatement input;

    /**
     * Closes the connection that the last action opened into con, and with it its statements and
     * result sets. Each action opens its own connection and calls this once it is done.
     */
    public static void close() {
        try {
            if (con != null) {
                con.close();
            }
        } catch (SQLException e) {
            System.out.println(e);
        }
    }
}
