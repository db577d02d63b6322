package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.model;

/**
 * One exam question: its text, three options, the answer (the text of one option) and the name
 * of its sign drawable, or "" when it has none.
 */
public class QuestionModel {

    String question, op1, op2, op3, ans, img;

    public QuestionModel(String question, String op1, String op2, String op3, String ans, String img) {
        this.question = question;
        this.op1 = op1;
        this.op2 = op2;
        this.op3 = op3;
        this.ans = ans;
        this.img = img;
    }

    public String getQuestion() {
        return question;
    }

    public String getOp1() {
        return op1;
    }

    public String getOp2() {
        return op2;
    }

    public String getOp3() {
        return op3;
    }

    /**
     * ans is compared with option text. Editing an option's text without editing ans leaves the
     * question with no correct option.
     */
    public String getAns() {
        return ans;
    }

    public String getImg() {
        return img;
    }
}
